/*
 * Keeps a type-9 snippet's checkbox data and action view in step with the checkbox. Each change is
 * stored in the form data, and the action view is enabled only while the box is checked.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9;

import android.view.View;
import android.widget.CompoundButton;

import com.zomato.ui.lib.data.form.FormFieldCheckBoxData;

public final class CheckBoxListener implements CompoundButton.OnCheckedChangeListener {
    public final ImageTextType9Snippet snippet;

    public CheckBoxListener(ImageTextType9Snippet snippet) {
        this.snippet = snippet;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ImageTextType9Snippet imageTextType9Snippet = this.snippet;
        V2ImageTextSnippetDataType9 v2ImageTextSnippetDataType9 = imageTextType9Snippet.currentData;
        // Nothing happens when no data is bound or its loader is showing, so a toggle during
        // loading is neither stored nor reflected in actionView.
        if (v2ImageTextSnippetDataType9 != null && (!v2ImageTextSnippetDataType9.getShowLoader())) {
            V2ImageTextSnippetDataType9 v2ImageTextSnippetDataType92 = imageTextType9Snippet.currentData;
            if (v2ImageTextSnippetDataType92 != null) {
                FormFieldCheckBoxData formFieldCheckBoxData = v2ImageTextSnippetDataType92.getCheckBoxData();
                if (formFieldCheckBoxData != null) {
                    formFieldCheckBoxData.setChecked(isChecked);
                }
            }
            View view = imageTextType9Snippet.actionView;
            if (view != null) {
                // Example: unchecking sets enabled to false, so the action cannot be tapped until
                // the box is checked again.
                view.setEnabled(isChecked);
            }
        }
    }
}
