package com.zomato.chatsdk.chatuikit.snippets;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Consumes only ACTION_MOVE. Down and up events are not consumed.
        return motionEvent.getAction() == MotionEvent.ACTION_MOVE;
    }
}
