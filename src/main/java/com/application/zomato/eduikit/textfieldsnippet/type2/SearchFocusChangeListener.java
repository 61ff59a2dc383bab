/*
 * Forwards each focus change of the snippet's field to the snippet's listener, together with the
 * snippet's field data.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.View;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    public final EdTextFieldSnippetType2 snippet;

    public SearchFocusChangeListener(EdTextFieldSnippetType2 edTextFieldSnippetType2) {
        this.snippet = edTextFieldSnippetType2;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        EdTextFieldSnippetType2 edTextFieldSnippetType2 = this.snippet;
        // The listener and the field data are read on each focus change, so values set after
        // registration are used; with no listener, the change is dropped.
        EdTextFieldSnippetType2.EdTextFieldSnippetType2Listener edTextFieldSnippetType2Listener = edTextFieldSnippetType2.listener;
        if (edTextFieldSnippetType2Listener != null) {
            edTextFieldSnippetType2Listener.onFocusChanged(hasFocus, edTextFieldSnippetType2.fieldData);
        }
    }
}
