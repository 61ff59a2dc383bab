/*
 * Turns each finger lift into a click and consumes every touch event, so the view's own touch
 * handling never receives them.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type76;

import android.view.MotionEvent;
import android.view.View;

public final class TouchClickListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (view != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        return true;
    }
}
