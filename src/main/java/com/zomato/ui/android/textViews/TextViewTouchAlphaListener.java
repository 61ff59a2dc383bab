/*
 * Gives a ZTextView press feedback: the text dims to 65% opacity when a touch starts and returns
 * to full opacity on release, move or cancel.
 */
package com.zomato.ui.android.textViews;

import android.view.MotionEvent;
import android.view.View;

import com.zomato.ui.atomiclib.atom.ZTextView;

public final class TextViewTouchAlphaListener implements View.OnTouchListener {

    public final ZTextView textView;

    public TextViewTouchAlphaListener(ZTextView t) {
        this.textView = t;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v == null) {
            return true;
        }
        // Every event is consumed, so the host view's own touch handling never runs. A release
        // calls performClick to fire the click listener, while a move only restores opacity.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                textView.setAlpha(0.65f);
                break;
            case MotionEvent.ACTION_UP:
                textView.setAlpha(1f);
                v.performClick();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_CANCEL:
                textView.setAlpha(1f);
                break;
        }
        return true;
    }

}
