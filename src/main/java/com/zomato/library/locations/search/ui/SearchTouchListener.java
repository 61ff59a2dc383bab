/*
 * A touch handler that hides the soft keyboard of the fragment's host activity for every touch
 * event delivered to the view.
 */
package com.zomato.library.locations.search.ui;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.commons.helpers.ActivityHelper;

public final class SearchTouchListener implements View.OnTouchListener {
    public final LocationSearchFragment fragment;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LocationSearchFragment.Companion companion = LocationSearchFragment.Companion;
        ActivityHelper.hideKeyboard(this.fragment.getActivity());
        // Returning false leaves the event unconsumed, so the view still scrolls or clicks
        // normally after the keyboard is dismissed.
        return false;
    }

    public SearchTouchListener(LocationSearchFragment locationSearchFragment) {
        this.fragment = locationSearchFragment;
    }
}
