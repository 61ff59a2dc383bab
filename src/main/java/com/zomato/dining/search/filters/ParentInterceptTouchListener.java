/*
 * Stops the parent view from intercepting touches while a gesture runs on this view. Down and move
 * block interception, and up releases it.
 */
package com.zomato.dining.search.filters;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DiningFilterFragment.Companion companion = DiningFilterFragment.Companion;
        int action = motionEvent.getAction();
        // Down and move return false, so the view still handles them. Up returns true. Any other
        // action, such as cancel, also returns true and leaves the parent's interception setting
        // unchanged.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    return true;
                }
                view.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
            view.getParent().requestDisallowInterceptTouchEvent(false);
            return true;
        }
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
