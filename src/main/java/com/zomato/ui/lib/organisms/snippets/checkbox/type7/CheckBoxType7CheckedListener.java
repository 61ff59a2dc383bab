/*
 * Handles a type-7 checkbox toggle by storing the new state on the checkbox data.
 * GoOutAtomicInit's click handler runs only when that data has a click action and
 * UiLibInit.communicator is set. The holder's interaction listener then receives the click action.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.type7;

import android.widget.CompoundButton;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class CheckBoxType7CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxData checkBoxData;
    public final CheckBoxSnippetType7 holder;

    public CheckBoxType7CheckedListener(CheckBoxData checkBoxData, CheckBoxSnippetType7 holder) {
        this.checkBoxData = checkBoxData;
        this.holder = holder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // checkBoxData must be non-null, because it is dereferenced without a check.
        this.checkBoxData.setChecked(Boolean.valueOf(isChecked));
        if (this.checkBoxData.getClickActionData() != null && UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.handleClick(this.checkBoxData, null);
        }
        CheckBoxSnippetType7.InteractionListener interactionListener = this.holder.interaction;
        if (interactionListener != null) {
            // The listener receives the click action itself, which may be null, and it is notified
            // whether or not handleClick ran.
            interactionListener.onZCheckBoxType7CheckboxToggled(this.checkBoxData.getClickActionData());
        }
    }
}
