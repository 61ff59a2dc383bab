/*
 * One click listener class serving two unrelated targets, chosen by kind and given as untyped
 * receiver and argument objects that each branch casts. Kind 0 treats the receiver as remind-me
 * snackbar data and the argument as the activity, and passes the right button's action to the UI
 * library's shared action handler. Every other kind treats the receiver as a type-15 accordion
 * snippet and the argument as a button, and reports the tap to that snippet's right-button
 * listener together with its data. Pairing the wrong objects with a kind fails with a
 * ClassCastException only when the view is tapped.
 */
package com.application.zomato.eduikit.toast;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.accordion.type15.AccordionSnippetType15;

public final class SwitchingClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public SwitchingClickHandler(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                // With no registered handler the tap is ignored.
                if (atomicInitHandler != null) {
                    Object receiver = this.receiver;
                    ActionItemData actionItemData = null;
                    ButtonData rightButton = ((SnackBarHelper.RemindMeSnackBarData) receiver).getRightButton();
                    // Without a right button the handler still runs, receiving a null action.
                    if (rightButton != null) {
                        actionItemData = rightButton.getClickAction();
                    }
                    atomicInitHandler.handleClickAction((FragmentActivity) this.argument, actionItemData);
                    return;
                }
                return;
            default:
                AccordionSnippetType15 accordionSnippetType15 = (AccordionSnippetType15) this.receiver;
                AccordionSnippetType15.AccordionType15RightButtonListener accordionType15RightButtonListener = accordionSnippetType15.rightButtonListener;
                // The listener and data are read from the snippet at click time, so a listener set
                // after this handler was built is still used.
                if (accordionType15RightButtonListener != null) {
                    AccordionSnippetDataType15 accordionSnippetDataType15 = accordionSnippetType15.snippetData;
                    Object argument = this.argument;
                    // A null argument casts without error and gives a null action rather than an
                    // exception.
                    ButtonData buttonData = (ButtonData) argument;
                    accordionType15RightButtonListener.handleAccordionSnippetType15RightButtonTap(accordionSnippetDataType15, buttonData != null ? buttonData.getClickAction() : null);
                    return;
                }
                return;
        }
    }
}
