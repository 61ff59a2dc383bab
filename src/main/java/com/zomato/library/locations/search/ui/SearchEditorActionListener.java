/*
 * An editor-action handler for the search field. For any action id or key event, it hides the soft
 * keyboard of the fragment's host activity.
 */
package com.zomato.library.locations.search.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.zomato.commons.helpers.ActivityHelper;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final LocationSearchFragment fragment;

    /**
     * Returning true marks the action as consumed, so the text view skips its own default handling
     * for it.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LocationSearchFragment.Companion companion = LocationSearchFragment.Companion;
        ActivityHelper.hideKeyboard(this.fragment.getActivity());
        return true;
    }

    public SearchEditorActionListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }
}
