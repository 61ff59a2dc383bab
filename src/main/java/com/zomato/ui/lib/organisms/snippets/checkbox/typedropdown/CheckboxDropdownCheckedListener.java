/*
 * Keeps a dropdown checkbox snippet in step with a toggle. The snippet's own checkBox and the
 * checkbox data both receive the new state, and the snippet's listener then receives the snippet's
 * data.
 */
package com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown;

import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.snippets.checkbox.ZCheckboxSnippet;

public final class CheckboxDropdownCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ZCheckboxSnippet snippet;
    public final CheckBoxData checkBoxData;

    public CheckboxDropdownCheckedListener(ZCheckboxSnippet snippet, CheckBoxData checkBoxData) {
        this.snippet = snippet;
        this.checkBoxData = checkBoxData;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        CompoundButton compoundButton2 = this.snippet.checkBox;
        if (compoundButton2 != null) {
            // If this listener is attached to that same button, the call does not loop, because
            // CompoundButton notifies listeners only when its state actually changes.
            compoundButton2.setChecked(isChecked);
        }
        CheckBoxData checkBoxData = this.checkBoxData;
        if (checkBoxData != null) {
            // A null checkBoxData only skips the data update; the listener is still notified.
            checkBoxData.setChecked(Boolean.valueOf(isChecked));
        }
        ZCheckboxSnippet.InteractionListener listener = this.snippet.listener;
        if (listener != null) {
            listener.onCheckboxSnippetToggled(this.snippet.data);
        }
    }
}
