/*
 * Runnable that performs one of three deferred UI tasks, chosen by an integer type, on a target
 * whose class depends on that type. Type 0 scrolls a chat window when scrolling is on, type 1
 * marks an address save as loaded, and any other type resets a ripple drawable's state.
 */
package com.zomato.chatsdk.chatuikit.chatwindow;

import android.graphics.drawable.RippleDrawable;

import com.zomato.chatsdk.chatuikit.helpers.ScrollType;
import com.zomato.commons.network.LoadState;
import com.zomato.library.locations.address.v2.repo.SaveAddressRepo;
import com.zomato.ui.atomiclib.utils.ViewUtils;

public final class ChatWindowTask implements Runnable {
    // Selects which task this runnable performs on the target.
    public final int type;
    public final Object target;

    public ChatWindowTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (this.type) {
            case 0:
                ChatWindow.ChatWindowHelper chatWindowHelper = ChatWindow.Companion;
                ChatWindow chatWindow = (ChatWindow) target;
                // With scrolling off the task does nothing, and any pending position is left in
                // place.
                if (chatWindow.scrollEnabled) {
                    Number pendingPosition = chatWindow.pendingScrollPosition;
                    // A pending position is jumped to directly; with none, the window falls back
                    // to a smooth scroll of its own.
                    if (pendingPosition != null) {
                        ViewUtils.scrollToPosition(chatWindow, pendingPosition.intValue());
                        return;
                    } else {
                        chatWindow.scrollWithType(ScrollType.SMOOTH);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ((SaveAddressRepo) target).getSubmitState().setValue(LoadState.LOADED);
                return;
            default:
                ((RippleDrawable) target).setState(new int[0]);
                return;
        }
    }
}
