/*
 * Handles keyboard editor actions for a form field by passing "next" and "done" to the snippet's
 * onEditorDone.
 */
package com.zomato.ui.lib.organisms.snippets.form.type1;

import android.view.KeyEvent;
import android.widget.TextView;

public final class FormEditorActionListener implements TextView.OnEditorActionListener {

    public final FormSnippet snippet;

    public FormEditorActionListener(FormSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
        FormSnippet snippet = this.snippet;
        ZFormSnippetDataType1 zFormSnippetDataType1 = snippet.data;
        // A field with no data is treated as editable. A non-editable field consumes every action
        // by returning true, without calling onEditorDone, so no action code reaches other
        // handlers for it.
        if (zFormSnippetDataType1 == null || zFormSnippetDataType1.getEditable()) {
            // Only "next" (5) and "done" (6) actions are handled
            if (actionId != 5 && actionId != 6) {
                return false;
            }
            snippet.onEditorDone();
            return true;
        }
        return true;
    }
}
