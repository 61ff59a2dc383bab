/*
 * Runnable that scrolls the chat window vertically by a fixed offset, but only while scrolling is
 * enabled on that window.
 */
package com.zomato.chatsdk.chatuikit.chatwindow;

public final class ScrollByRunnable implements Runnable {
    public final ChatWindow chatWindow;
    public final int offset;

    public ScrollByRunnable(ChatWindow chatWindow, int offset) {
        this.chatWindow = chatWindow;
        this.offset = offset;
    }

    @Override
    public final void run() {
        ChatWindow.ChatWindowHelper chatWindowHelper = ChatWindow.Companion;
        if (this.chatWindow.scrollEnabled) {
            // Upward scrolls are capped at the current scroll distance.
            if (this.offset > 0 || Math.abs(this.chatWindow.scrollY.get()) >= Math.abs(this.offset)) {
                this.chatWindow.scrollBy(0, this.offset);
            } else {
                // Example: with offset -50 and scrollY -30, 30 is below 50, so the window scrolls
                // by -30 instead of -50.
                this.chatWindow.scrollBy(0, this.chatWindow.scrollY.get());
            }
        }
    }
}
