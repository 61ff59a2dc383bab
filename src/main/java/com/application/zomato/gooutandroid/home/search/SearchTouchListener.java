/*
 * Hides the soft keyboard, using the fragment's current activity, on every touch of the view it is
 * attached to.
 */
package com.application.zomato.gooutandroid.home.search;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.commons.helpers.ActivityHelper;

public final class SearchTouchListener implements View.OnTouchListener {

    public final SearchListFragment fragment;

    public SearchTouchListener(SearchListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ActivityHelper.hideKeyboard(this.fragment.getActivity());
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
