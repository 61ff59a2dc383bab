/*
 * While a touch gesture is in progress on the dropdown, asks the dropdown view's parent not to
 * intercept touch events, so a scrolling ancestor does not take over the gesture, and withdraws
 * that request on ACTION_UP.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DropdownInterceptTouchListener implements View.OnTouchListener {

    public final DropdownHolder dropdownHolder;

    public DropdownInterceptTouchListener(final DropdownHolder dropdownHolder) {
        this.dropdownHolder = dropdownHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        final DropdownHolder holder = dropdownHolder;
        final View currentView = holder.dropdownView;
        if (currentView != null) {
            final ViewParent parent = currentView.getParent();
            if (parent != null) {
                // Requested on every event, starting with ACTION_DOWN, so the parent cannot claim
                // the gesture partway through.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            final View dropdownView = holder.dropdownView;
            if (dropdownView != null) {
                final ViewParent parent2 = dropdownView.getParent();
                if (parent2 != null) {
                    parent2.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        // Returning false leaves the event to the view's own handling, so taps and scrolling on
        // the dropdown still work.
        return false;
    }
}
