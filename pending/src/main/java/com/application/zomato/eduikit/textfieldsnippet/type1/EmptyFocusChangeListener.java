package com.application.zomato.eduikit.textfieldsnippet.type1;

import android.view.View;

/**
 * Ignores focus changes; the body only reads a constant.
 */
public final class EmptyFocusChangeListener implements View.OnFocusChangeListener {
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = TextFieldSnippetType1Constants.VALUE;
    }
}
