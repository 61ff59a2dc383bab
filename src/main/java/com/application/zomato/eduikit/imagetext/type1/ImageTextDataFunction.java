/*
 * Supplies values read from a target whose type depends on lambdaId: snippet sub-data for
 * tracking, an adapter, resource dimensions, an adapter position, or a wallet payment retry. Each
 * call reads the target again, so the result reflects its state when invoke runs, not when the
 * instance was built. Missing data gives null, and the wallet case returns Unit after its side
 * effect.
 */
package com.application.zomato.eduikit.imagetext.type1;

import android.content.Context;

import com.application.zomato.eduikit.imagetext.type42.DTImageTextSnippetDataType42;
import com.application.zomato.eduikit.imagetext.type42.DTImageTextType42Holder;
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment;
import com.zomato.ui.atomiclib.data.TagData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextSnippetDataType14;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type14.V2ImageTextType14Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10ViewHolder;
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.TabularSnippetView;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVM;
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextDataFunction implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int lambdaId;
    /**
     * Cast per case to the type that lambdaId expects; a wrong pairing throws ClassCastException
     * when invoke runs.
     */
    public final Object target;

    public ImageTextDataFunction(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BaseTrackingData baseTrackingData = null;
        Object target = this.target;
        switch (this.lambdaId) {
            case 0:
                // Null when the view has no current data yet; otherwise the data's right icon,
                // typed as BaseTrackingData.
                EdImageTextSnippetDataType1 edImageTextSnippetDataType1 = ((ImageTextSnippetType1View) target).currentData;
                if (edImageTextSnippetDataType1 != null) {
                    baseTrackingData = edImageTextSnippetDataType1.getRightIcon();
                }
                return baseTrackingData;
            case 1:
                Object leftContainer = null;
                // Null when the holder has no bound data; otherwise that data's left container.
                DTImageTextSnippetDataType42 dTImageTextSnippetDataType42 = ((DTImageTextType42Holder) target).data;
                if (dTImageTextSnippetDataType42 != null) {
                    leftContainer = dTImageTextSnippetDataType42.getLeftContainer();
                }
                return leftContainer;
            case 2:
                // The offer wall's adapter, which the fragment builds once with its snippet interaction.
                return ((GenericOfferWallFragment) target).getAdapter();
            case 3:
                // Boxed as an Integer because invoke returns Object. getDimensionPixelSize gives
                // whole pixels, unlike the Float from getDimension in case 6, which keeps
                // fractions.
                return Integer.valueOf(((Context) target).getResources().getDimensionPixelSize(com.application.zomato.district.R.dimen.dimen_point_seven));
            case 4:
                V2ImageTextType14Holder v2ImageTextType14Holder = (V2ImageTextType14Holder) target;
                V2ImageTextSnippetDataType14 snippetData = v2ImageTextType14Holder.data;
                TagData tagData;
                ActionItemData clickAction;
                // The tag is returned only when it carries a click action. A tag without one, or
                // no tag at all, falls back to the snippet's button. So a tag with an action gives
                // the tag, while a tag with a null action gives the button.
                if (snippetData != null && (tagData = snippetData.getTagData()) != null) {
                    clickAction = tagData.getClickAction();
                } else {
                    clickAction = null;
                }
                if (clickAction != null) {
                    V2ImageTextSnippetDataType14 v2ImageTextSnippetDataType14 = v2ImageTextType14Holder.data;
                    if (v2ImageTextSnippetDataType14 != null) {
                        baseTrackingData = v2ImageTextSnippetDataType14.getTagData();
                    }
                } else {
                    V2ImageTextSnippetDataType14 v2ImageTextSnippetDataType142 = v2ImageTextType14Holder.data;
                    if (v2ImageTextSnippetDataType142 != null) {
                        baseTrackingData = v2ImageTextSnippetDataType142.getButton();
                    }
                }
                return baseTrackingData;
            case 5:
                return Integer.valueOf(((V3ImageTextType10ViewHolder) target).getAdapterPosition());
            case 6:
                return Float.valueOf(((TabularSnippetView) target).getResources().getDimension(com.application.zomato.district.R.dimen.sushi_corner_radius));
            default:
                // With no view model the retry is skipped without error, and Unit is still
                // returned.
                ZWalletBaseCartVM zWalletBaseCartVM = ((ZWalletCartFragment) target).viewModel;
                if (zWalletBaseCartVM != null) {
                    zWalletBaseCartVM.retryPayment();
                }
                return Unit.INSTANCE;
        }
    }
}
