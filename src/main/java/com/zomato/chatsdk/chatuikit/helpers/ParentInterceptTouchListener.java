package com.zomato.chatsdk.chatuikit.helpers;

import android.view.MotionEvent;
import android.view.View;

public final class ParentInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        // Masking with 255 keeps only the action code, so the pointer-index bits are dropped. A
        // value of 1 is ACTION_UP.
        if ((motionEvent.getAction() & 255) == 1) {
            // Hands interception back to the parent once the finger lifts.
            view.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves the event unconsumed, so the view still does its own touch
        // handling.
        return false;
    }
}
