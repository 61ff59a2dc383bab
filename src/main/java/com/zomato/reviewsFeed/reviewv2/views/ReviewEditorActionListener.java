/*
 * Editor action handler for review text fields. It consumes only the done action and leaves every
 * other action to the text view's default handling.
 */
package com.zomato.reviewsFeed.reviewv2.views;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Hides the soft keyboard when the editor action is IME_ACTION_DONE.
 */
public final class ReviewEditorActionListener implements TextView.OnEditorActionListener {
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        ReviewDisplayFragment.Companion companion = ReviewDisplayFragment.Companion;
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            // Returning false lets the text view apply its default behaviour to actions other than
            // done.
            return false;
        }
        try {
            Object systemService = v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // If the service is missing or of another type, no keyboard is hidden, but the action
            // still counts as handled.
            InputMethodManager manager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
            if (manager != null) {
                manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        } catch (Exception unused) {
            // Any exception while hiding the keyboard reports the action as unhandled, so it is
            // not rethrown.
            return false;
        }
    }
}
