/*
 * Hides the soft keyboard when the Done action fires in the snippet's text field.
 */
package com.application.zomato.eduikit.textfieldsnippet.type2;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zomato.commons.helpers.ActivityHelper;

public final class KeyboardDoneActionListener implements TextView.OnEditorActionListener {
    public final EdTextFieldSnippetType2 snippet;

    public KeyboardDoneActionListener(EdTextFieldSnippetType2 edTextFieldSnippetType2) {
        this.snippet = edTextFieldSnippetType2;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        EdTextFieldSnippetType2 edTextFieldSnippetType2 = this.snippet;
        // Returning false for every other action leaves it to the text view's default handling,
        // such as moving focus on Next.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        // The snippet's context is used to hide the keyboard, and returning true marks the Done
        // action as consumed.
        ActivityHelper.hideKeyboard(textView, edTextFieldSnippetType2.getContext());
        return true;
    }
}
