package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zomato.commons.helpers.ActivityHelper;

/**
 * Hides the keyboard when the editor reports the done action and consumes only that action.
 */
public final class KeyboardDoneActionListener implements TextView.OnEditorActionListener {
    public final EdTextFieldSnippetType2 snippet;

    public KeyboardDoneActionListener(EdTextFieldSnippetType2 edTextFieldSnippetType2) {
        this.snippet = edTextFieldSnippetType2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EdTextFieldSnippetType2 edTextFieldSnippetType2 = this.snippet;
        // 6 is the IME "done" action
        if (i != 6) {
            // Returning false leaves every other action to the default handling.
            return false;
        }
        ActivityHelper.hideKeyboard(textView, edTextFieldSnippetType2.getContext());
        return true;
    }
}
