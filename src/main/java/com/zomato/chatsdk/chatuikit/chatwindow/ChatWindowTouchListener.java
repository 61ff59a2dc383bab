/*
 * On each touch, clears the chat window's pending scroll position so that queued scroll tasks fall
 * back to their own targets; returning false lets the touch go on to normal handling.
 */
package com.zomato.chatsdk.chatuikit.chatwindow;

import android.view.MotionEvent;
import android.view.View;

public final class ChatWindowTouchListener implements View.OnTouchListener {
    public final ChatWindow chatWindow;

    public ChatWindowTouchListener(ChatWindow chatWindow) {
        this.chatWindow = chatWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        this.chatWindow.pendingScrollPosition = null;
        return false;
    }
}
