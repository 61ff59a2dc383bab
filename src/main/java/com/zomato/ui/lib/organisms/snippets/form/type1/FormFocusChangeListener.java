/*
 * Forwards focus changes of a form field to its snippet. On gaining focus it first tells the
 * optional focus callback, passing the snippet's data.
 */
package com.zomato.ui.lib.organisms.snippets.form.type1;

import android.view.View;

public final class FormFocusChangeListener implements View.OnFocusChangeListener {

    public final FormSnippet snippet;

    public FormFocusChangeListener(FormSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FormSnippet snippet = this.snippet;
        if (hasFocus) {
            FormEditTextFocusCallback formEditTextFocusCallback = snippet.focusCallback;
            if (formEditTextFocusCallback != null) {
                formEditTextFocusCallback.onFormSnippetEditTextHasFocus(snippet.data);
            }
        }
        // Runs for both gaining and losing focus, and runs after the callback when focus is
        // gained.
        snippet.onFocusChanged(hasFocus);
    }
}
