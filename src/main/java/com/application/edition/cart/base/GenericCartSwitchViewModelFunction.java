/*
 * Supplies one value for whichever of six cases the constructor's int picks, mostly view models,
 * adapters and button data. The stored receiver is cast to that case's type, so a mismatched pair
 * throws ClassCastException. Cases that read card data fall back to null when any level of it is
 * missing.
 */
package com.application.edition.cart.base;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zomato.android.zcommons.dialogs.ZBlurDialogFragment;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.UiTrackingData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR;
import com.zomato.ui.lib.organisms.separator.separatoritem.SeparatorVR;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardData13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.ZV2ResCardType13;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type6.ImageTitleWithGradientData;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextItemVR;
import com.zomato.ui.lib.utils.rv.viewrenderer.ImageTextViewRendererType8;
import com.zomato.ui.lib.utils.rv.viewrenderer.TitleVR;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimViewModelFactory;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMContract;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class GenericCartSwitchViewModelFunction implements Function0 {

    public final int switching_field;
    public final Object receiver;

    public GenericCartSwitchViewModelFunction(Object receiver, int switchingField) {
        this.switching_field = switchingField;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ButtonData buttonData = null;
        Object receiver = this.receiver;
        switch (this.switching_field) {
            case 0:
                GenericCartFragment.Companion companion = GenericCartFragment.Companion;
                // Returns the bottom button currently held by the fragment's view model, typed as
                // UiTrackingData; a null value passes through the cast.
                return (UiTrackingData) ((GenericCartFragment) receiver).getViewModel().getBottomButton().getValue();
            case 1:
                ZBlurDialogFragment zBlurDialogFragment = (ZBlurDialogFragment) receiver;
                TitleVR titleVR = new TitleVR(zBlurDialogFragment);
                SeparatorVR separatorVR = new SeparatorVR();
                // Both inner renderers get the dialog fragment and the argument 2; together they
                // form the horizontal list's own renderer list.
                ArrayList M = CollectionsKt.arrayListOf(new BaseViewRenderer[]{new ImageTextViewRendererType8(zBlurDialogFragment, 2), new ImageTextItemVR(zBlurDialogFragment, 2)});
                // Renderer order here is title, then separator, then the horizontal list.
                ArrayList renderers = CollectionsKt.arrayListOf(new BaseViewRenderer[]{titleVR, separatorVR, new HorizontalListVR(M)});
                return new UniversalAdapter(renderers);
            case 2:
                ResPageV2Fragment.Companion companion2 = ResPageV2Fragment.Companion;
                return ((ResPageV2Fragment) receiver).getViewModel();
            case 3:
                return AtomicViewUtils.getDimension(com.application.zomato.district.R.dimen.stepper_v2_text_size_medium, (Context) receiver);
            case 4:
                ZV2ResCardData13 zV2ResCardData13 = ((ZV2ResCardType13) receiver).currentData;
                if (zV2ResCardData13 != null) {
                    List<ImageTitleWithGradientData> bottomItems = zV2ResCardData13.getBottomItems();
                    if (bottomItems != null) {
                        // Only the first bottom item is used; if the list is missing, ListUtils2
                        // yields no first item, or that item has no button, the result is null.
                        ImageTitleWithGradientData imageTitleWithGradientData = (ImageTitleWithGradientData) ListUtils2.getOrNull(0, bottomItems);
                        if (imageTitleWithGradientData != null) {
                            buttonData = imageTitleWithGradientData.getButton();
                        }
                    }
                }
                return buttonData;
            default:
                GiftCardClaimFragment giftCardClaimFragment = (GiftCardClaimFragment) receiver;
                giftCardClaimFragment.getClass();
                // The factory is built from the fragment itself.
                GiftCardClaimViewModelFactory viewModelFactory = new GiftCardClaimViewModelFactory(giftCardClaimFragment);
                // ViewModelProvider scopes the view model to the fragment, so repeated calls for
                // the same fragment return the stored instance; the factory is used only when none
                // exists yet.
                return (GiftCardBalanceVMContract) new ViewModelProvider(giftCardClaimFragment, viewModelFactory).get(GiftCardBalanceViewModel.class);
        }
    }
}
