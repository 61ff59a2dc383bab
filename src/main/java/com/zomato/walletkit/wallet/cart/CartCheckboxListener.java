/*
 * Handles a toggle of the checkbox inside a ZWalletCartInputView in two separate steps: it first
 * tracks the checkbox data through GoOutAtomicInit, then passes the checkbox's click action to the
 * view's interaction callback. Each step walks inputData, then the checkbox container, then the
 * checkbox data on its own, reading the view's current state at call time. A null link skips
 * tracking but only turns the forwarded action into null.
 */
package com.zomato.walletkit.wallet.cart;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;

public final class CartCheckboxListener implements CompoundButton.OnCheckedChangeListener {
    public final /* synthetic */ ZWalletCartInputView inputView;

    public CartCheckboxListener(ZWalletCartInputView zWalletCartInputView) {
        this.inputView = zWalletCartInputView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ActionItemData actionItemData;
        ZWalletCartInputView zWalletCartInputView = this.inputView;
        ZWalletCartInputData zWalletCartInputData = zWalletCartInputView.inputData;
        if (zWalletCartInputData != null) {
            ZWalletCartInputData.CheckboxContainerData checkboxContainerData = zWalletCartInputData.getCheckboxContainerData();
            if (checkboxContainerData != null) {
                CheckBoxData checkboxData = checkboxContainerData.getCheckboxData();
                if (checkboxData != null) {
                    // Tracking needs both AtomicLibInit.provider set and a non-null
                    // GoOutAtomicInit.instance. If either is missing, nothing is tracked, but the
                    // interaction step below still runs.
                    GoOutAtomicInit goOutAtomicInit = null;
                    if (AtomicLibInit.provider != null) {
                        goOutAtomicInit = GoOutAtomicInit.instance;
                    }
                    if (goOutAtomicInit != null) {
                        goOutAtomicInit.track(checkboxData, null);
                    }
                }
            }
        }
        // Without an interaction set, the toggle ends after tracking.
        ZWalletCartInputView.ZWalletCartInputViewInteraction zWalletCartInputViewInteraction = zWalletCartInputView.interaction;
        if (zWalletCartInputViewInteraction != null) {
            ZWalletCartInputData zWalletCartInputData2 = zWalletCartInputView.inputData;
            // Starting at null means onCheckboxClicked is still called, with null, when inputData,
            // the container or the checkbox data is missing. Receivers must accept a null action.
            ActionItemData actionItemData2 = null;
            if (zWalletCartInputData2 != null) {
                ZWalletCartInputData.CheckboxContainerData checkboxContainerData2 = zWalletCartInputData2.getCheckboxContainerData();
                if (checkboxContainerData2 != null) {
                    CheckBoxData checkboxData2 = checkboxContainerData2.getCheckboxData();
                    if (checkboxData2 != null) {
                        actionItemData2 = checkboxData2.getClickActionData();
                    }
                }
            }
            actionItemData = actionItemData2;
            zWalletCartInputViewInteraction.onCheckboxClicked(actionItemData);
        }
    }
}
