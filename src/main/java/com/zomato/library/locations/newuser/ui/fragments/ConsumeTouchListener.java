/*
 * Touch listener that returns true for every motion event, marking each one handled so the view's
 * own touch handling never runs.
 */
package com.zomato.library.locations.newuser.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch event.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
