/*
 * Handles a click on an action button in two steps: it first reports the action item to the
 * optional listener, then passes the button data to GoOutAtomicInit's click handling, but only if
 * UiLibInit.communicator has been set.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class ActionClickListener implements View.OnClickListener {

    public final ActionListener listener;
    public final ActionItemData actionItem;
    public final ButtonData buttonData;

    public ActionClickListener(ActionListener listener, ActionItemData actionItem, ButtonData buttonData) {
        this.listener = listener;
        this.actionItem = actionItem;
        this.buttonData = buttonData;
    }

    @Override
    public final void onClick(View view) {
        ActionListener actionListener = listener;
        // The listener is optional; when it is null the report is skipped, yet the button click is
        // still handled below.
        if (actionListener != null) {
            actionListener.onActionClicked(actionItem);
        }
        if (UiLibInit.communicator == null) return;
        GoOutAtomicInit.INSTANCE.handleClick(buttonData, null);
    }
}
