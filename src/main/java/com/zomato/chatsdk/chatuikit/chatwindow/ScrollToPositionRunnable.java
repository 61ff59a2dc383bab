/*
 * Runnable that scrolls the chat window to a list position when scrolling is enabled on that
 * window.
 */
package com.zomato.chatsdk.chatuikit.chatwindow;

import com.zomato.ui.atomiclib.utils.ViewUtils;

public final class ScrollToPositionRunnable implements Runnable {
    public final ChatWindow chatWindow;
    public final int position;

    public ScrollToPositionRunnable(ChatWindow chatWindow, int position) {
        this.chatWindow = chatWindow;
        this.position = position;
    }

    @Override
    public final void run() {
        ChatWindow.ChatWindowHelper chatWindowHelper = ChatWindow.Companion;
        if (this.chatWindow.scrollEnabled) {
            // A pending position set elsewhere takes precedence over this one.
            Integer num = this.chatWindow.pendingScrollPosition;
            // Example: with pending position 7 and position 3 the window goes to 7; after a touch
            // clears the pending value it goes to 3.
            ViewUtils.scrollToPosition(this.chatWindow, num != null ? num.intValue() : this.position);
        }
    }
}
