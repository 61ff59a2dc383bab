/*
 * Stops the dropdown view's parent from intercepting touches for the length of a gesture and
 * releases it on ACTION_UP, so the dropdown can handle its own scrolling inside a scrollable
 * ancestor.
 */
package com.zomato.ui.lib.organisms.snippets.dropdown;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class DropdownTouchListener implements View.OnTouchListener {

    public final DropdownHolder dropdownHolder;

    public DropdownTouchListener(final DropdownHolder dropdownHolder) {
        this.dropdownHolder = dropdownHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        final DropdownHolder holder = dropdownHolder;
        // dropdownView is read from the holder on each event, so it follows the holder's current
        // view; when it is null the request is skipped.
        final View currentView = holder.dropdownView;
        if (currentView != null) {
            final ViewParent parent = currentView.getParent();
            if (parent != null) {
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
        // The event is not consumed, so the view still receives and handles it normally.
        return false;
    }
}
