package com.zomato.chatsdk.chatuikit.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking keeps only the action code, so the pointer-index bits are dropped.
        if ((motionEvent.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
            // Hands interception back to the parent once the finger lifts.
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view still does its own touch
        // handling.
        return false;
    }
}
