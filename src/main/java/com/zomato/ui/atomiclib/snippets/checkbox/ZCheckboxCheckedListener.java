/*
 * Copies a compound button's new checked state into the owner snippet's checkbox data each time it
 * changes, so the model follows what the user toggled. Nothing is written when the owner has no
 * data or its data has no checkbox entry.
 */
package com.zomato.ui.atomiclib.snippets.checkbox;

import android.widget.CompoundButton;

import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData;

public final class ZCheckboxCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final ZCheckboxSnippet owner;

    public ZCheckboxCheckedListener(ZCheckboxSnippet owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The owner's data is read at change time, so data bound after this listener was created
        // is the data that gets updated.
        ZCheckboxSnippetData snippetData = owner.data;
        if (snippetData != null) {
            ZCheckboxData checkBoxData = snippetData.getCheckBoxData();
            if (checkBoxData != null) {
                checkBoxData.setChecked(isChecked);
            }
        }
    }
}
