/*
 * Supplies values on demand for several Kotlin no-argument lambdas over one target object, with
 * switchingField choosing the branch. Most branches read a nested value from the target: button
 * data, a keyboard footer's first button, or a checkbox's bottom container. Case 1 builds a
 * booking repository, and the default branch changes state instead of returning data.
 */
package com.application.zomato.eduikit.button.type3;

import com.zomato.dining.trBookingFlowV2.network.TrBookingNetworkClient;
import com.zomato.dining.trBookingFlowV2.network.TrBookingRepoImpl;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.snippets.KeyboardFooterData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared body for several lambdas; switchingField selects which one runs on target.
public final class ButtonType3Lambda implements Function0 {

    public final int switchingField;
    public final Object target;

    public ButtonType3Lambda(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                EdButtonSnippetDataType3 edButtonSnippetDataType3 = ((ButtonType3Snippet) this.target).snippetData;
                // Returns null while no snippet data is bound.
                if (edButtonSnippetDataType3 == null) {
                    return null;
                }
                return edButtonSnippetDataType3.getButtonData();
            case 1:
                // getValue may initialise helperLazy on first use; its value is cast to
                // TrBookingNetworkClient and a new repository is built on every invoke.
                return new TrBookingRepoImpl((TrBookingNetworkClient) ((TrBookingFragment) this.target).helperLazy.getValue());
            case 2:
                KeyboardFooterData keyboardFooterData = (KeyboardFooterData) this.target;
                return keyboardFooterData.getButton1Data();
            case 3:
                CheckBoxSnippetType5Data checkBoxSnippetType5Data = ((CheckBoxSnippetType5View) this.target).getSnippetData();
                // Returns null while the checkbox has no snippet data.
                if (checkBoxSnippetType5Data == null) {
                    return null;
                }
                return checkBoxSnippetType5Data.getBottomContainerData();
            // The only branch with a side effect: it clears the gift-cart view model's in-progress
            // flag and returns Unit, so it fits a () -> Unit callback.
            default:
                ((GiftCartViewModelImpl) this.target).isInProgress = false;
                return Unit.INSTANCE;
        }
    }
}
