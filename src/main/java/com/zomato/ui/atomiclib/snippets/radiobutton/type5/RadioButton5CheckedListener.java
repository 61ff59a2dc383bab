/*
 * Handles checked changes for two kinds of host, picked by kind: 0 casts host to RadioButton5Host,
 * and any other value casts it to CheckboxType8Host, so a mismatched pair throws
 * ClassCastException on the first change. For the radio host it stores the new state in the data,
 * sets the button from the stored state, and notifies the listener only on selection. For the
 * checkbox host it notifies the listener first and then writes the state into both the nested
 * checkbox data and the snippet data.
 */
package com.zomato.ui.atomiclib.snippets.radiobutton.type5;

import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.data.radiobutton.type5.ZRadioButton5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type8.CheckboxSnippetType8Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type8.CheckboxType8Host;

public final class RadioButton5CheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final ViewGroup host;

    public RadioButton5CheckedListener(ViewGroup host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: {
                RadioButton5Host radioButton5Host = (RadioButton5Host) host;
                ZRadioButton5Data zRadioButton5Data = radioButton5Host.data;
                if (zRadioButton5Data != null) {
                    zRadioButton5Data.setSelected(isChecked);
                }
                // The data is read again after the write, so the button shows the stored state
                // rather than the raw event value.
                ZRadioButton5Data zRadioButton5Data2 = radioButton5Host.data;
                boolean selected = false;
                if (zRadioButton5Data2 != null && zRadioButton5Data2.isSelected()) {
                    selected = true;
                }
                // CompoundButton fires this listener again only when the state actually changes.
                // With data present, the value already matches and nothing recurses. With null
                // data, a check to true is forced back to false, which fires once more with false
                // and then stops.
                radioButton5Host.radioButton.setChecked(selected);
                ZRadioButton5Data zRadioButton5Data3 = radioButton5Host.data;
                // Deselecting never notifies the listener; only a selected result does.
                if (zRadioButton5Data3 != null && zRadioButton5Data3.isSelected()) {
                    RadioButton5Host.RadioButton5Listener radioButton5Listener = radioButton5Host.listener;
                    if (radioButton5Listener != null) {
                        radioButton5Listener.onRadioButtonSnippet5SelectedChanged(radioButton5Host.data);
                    }
                }
                return;
            }
            default: {
                CheckboxType8Host checkboxType8Host = (CheckboxType8Host) host;
                CheckboxType8Host.CheckboxType8Listener checkboxType8Listener = checkboxType8Host.listener;
                // The listener gets the snippet data before the writes below, so it still sees the
                // old checkbox and selected values.
                if (checkboxType8Listener != null) {
                    checkboxType8Listener.onZCheckBoxType8CheckboxToggled(isChecked, checkboxType8Host.snippetData);
                }
                CheckboxSnippetType8Data checkboxSnippetType8Data = checkboxType8Host.snippetData;
                if (checkboxSnippetType8Data != null) {
                    CheckBoxData checkbox = checkboxSnippetType8Data.getCheckbox();
                    if (checkbox != null) {
                        checkbox.setChecked(isChecked);
                    }
                }
                CheckboxSnippetType8Data checkboxSnippetType8Data2 = checkboxType8Host.snippetData;
                if (checkboxSnippetType8Data2 != null) {
                    // The selected flag always mirrors isChecked, just like the nested checkbox.
                    checkboxSnippetType8Data2.setSelected(isChecked);
                    return;
                }
                return;
            }
        }
    }
}
