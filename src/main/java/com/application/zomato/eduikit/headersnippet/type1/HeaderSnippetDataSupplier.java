/*
 * A Function0 that, by kind, performs one of nine lookups or builds on the object held in target.
 * It reads optional buttons or icons from snippet and popup data, creates a memory-info provider,
 * steps a Compose int state, reads a stepper's state or obtains a gift-card balance view model.
 * Each branch casts target to its own type, so kind and target must be chosen together. The
 * branches that read nested data return null at the first missing level instead of throwing.
 */
package com.application.zomato.eduikit.headersnippet.type1;

import android.app.ActivityManager;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelProvider;

import com.application.zomato.eduikit.popup.type2.DTPopupDataType2;
import com.application.zomato.eduikit.popup.type2.DTPopupView;
import com.zomato.karma.KarmaSdkBridge;
import com.zomato.karma.deviceInfo.DeviceInfoCallback;
import com.zomato.karma.deviceInfo.DeviceInfoProvider;
import com.zomato.karma.deviceInfo.MemoryInfoProvider;
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper;
import com.zomato.ui.atomiclib.molecules.ZStepperV3;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetDataType9BottomContainerData;
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type9.MultilineTextSnippetType9View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type13.RatingContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment;
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceViewModelFactory;
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HeaderSnippetDataSupplier implements Function0 {
    public final Object target;
    public final int kind;

    public HeaderSnippetDataSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Shared null result for kinds 6 and 7, returned when the data or its nested container is
        // absent; nothing ever assigns it, so it only ever holds null.
        BaseTrackingData baseTrackingData = null;
        switch (this.kind) {
            case 0: {
                EdHeaderSnippetView owner = (EdHeaderSnippetView) this.target;
                EdHeaderSnippetDataType1 edHeaderSnippetDataType1 = owner.snippetData;

                // Null until the view has snippetData bound, or when that data has no right
                // button.
                return edHeaderSnippetDataType1 != null ? edHeaderSnippetDataType1.getRightButtonData() : null;
            }
            case 1: {
                DTPopupView owner = (DTPopupView) this.target;
                DTPopupDataType2 dTPopupDataType2 = owner.data;

                // Null when no popup data is bound or when it has no right icon.
                return dTPopupDataType2 != null ? dTPopupDataType2.getRightIconData() : null;
            }
            case 2: {
                // The cast still runs, so a target of any other type fails with ClassCastException
                // before the null is returned.
                com.clevertap.android.sdk.variables.CTVariables owner = (com.clevertap.android.sdk.variables.CTVariables) this.target;
                // CleverTap's own "files ready" callback (CTVariables' private triggerGlobalFilesCallbacks): the SDK
                // runs it itself and the app builds no kind 2, so it names the real class and returns null.
                return null;
            }
            case 3: {
                DeviceInfoProvider owner = (DeviceInfoProvider) this.target;
                // The cast assumes activityManagerLazy yields an ActivityManager.
                ActivityManager activityManager = (ActivityManager) owner.activityManagerLazy.getValue();
                KarmaSdkBridge karmaSdkBridge = owner.karmaSdkBridge;
                // Each invoke builds a new DeviceInfoCallback around the same provider and then a
                // new MemoryInfoProvider, so no instance is shared between calls.
                DeviceInfoCallback callback = new DeviceInfoCallback(owner);

                return new MemoryInfoProvider(activityManager, karmaSdkBridge, callback);
            }
            case 4: {
                MutableIntState owner = (MutableIntState) this.target;
                // Hands the increment to StepperIncrementHelper with a step of 1 and returns
                // Unit.INSTANCE rather than the new value.
                StepperIncrementHelper.increment(owner, 1);
                return Unit.INSTANCE;
            }
            case 5: {
                ZStepperV3 owner = (ZStepperV3) this.target;

                // A static accessor that takes the stepper as its argument; its result is returned
                // unchanged.
                return ZStepperV3.getStepperState(owner);
            }
            case 6: {
                MultilineTextSnippetType9View owner = (MultilineTextSnippetType9View) this.target;
                MultilineTextSnippetDataType9 multilineTextSnippetDataType9 = owner.data;
                if (multilineTextSnippetDataType9 != null) {
                    MultilineTextSnippetDataType9BottomContainerData bottomContainer = multilineTextSnippetDataType9.getBottomContainer();
                    if (bottomContainer != null) {
                        // Returns the bottom container's button; missing data or a missing bottom
                        // container falls through to the null below.
                        return bottomContainer.getButton();
                    }
                }

                return baseTrackingData;
            }
            case 7: {
                ResCardV2Type12View owner = (ResCardV2Type12View) this.target;
                ZV2ResCardData12 zV2ResCardData12 = owner.cardData;
                if (zV2ResCardData12 != null) {
                    RatingContainerData ratingContainerData = zV2ResCardData12.getRatingContainerData();
                    if (ratingContainerData != null) {
                        // Returns the rating container's right button; missing card data or a
                        // missing rating container falls through to the null below.
                        return ratingContainerData.getRightButton();
                    }
                }

                return baseTrackingData;
            }
            default:
                // Reached by kind 8 and by any other value not listed above, negatives included.
                GiftCardBalanceFragment owner = (GiftCardBalanceFragment) this.target;
                // The discarded getClass call only dereferences owner, so a null target fails
                // here.
                owner.getClass();

                // A ViewModelProvider scoped to the fragment returns the view model already stored
                // for that fragment and only asks the factory to create one when none exists, so
                // repeated invokes give the same instance while the fragment's store lives.
                return new ViewModelProvider(owner, new GiftCardBalanceViewModelFactory(owner)).get(GiftCardBalanceViewModel.class);
        }
    }
}
