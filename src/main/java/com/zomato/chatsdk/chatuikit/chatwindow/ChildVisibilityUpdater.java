/*
 * Runnable that shows or hides the interactive child options of one chat bubble, found by id, then
 * asks the adapter to rebind that row. The window's bubble lookup gives both the bubble's index
 * and its data; the index is used for the adapter refresh and the data for the visibility flag. If
 * no bubble has the id, nothing happens.
 */
package com.zomato.chatsdk.chatuikit.chatwindow;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;
import com.zomato.chatsdk.chatuikit.data.ZiaBaseChatBubbleDataInterface;
import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility;
import com.zomato.chatsdk.chatuikit.data.ZiaInteractiveChildOptions;

import kotlin.Pair;

public final class ChildVisibilityUpdater implements Runnable {
    public final ChatWindow chatWindow;
    public final String bubbleId;
    public final ZiaChildVisibility visibility;

    public ChildVisibilityUpdater(ChatWindow chatWindow, String bubbleId, ZiaChildVisibility ziaChildVisibility) {
        this.chatWindow = chatWindow;
        this.bubbleId = bubbleId;
        this.visibility = ziaChildVisibility;
    }

    @Override
    public final void run() {
        ChatWindow.ChatWindowHelper chatWindowHelper = ChatWindow.Companion;
        Pair<Integer, BaseBubbleData> findBubbleWithIndex = this.chatWindow.findBubbleWithIndex(this.bubbleId);
        if (findBubbleWithIndex != null) {
            Object second = findBubbleWithIndex.getSecond();
            // Bubbles that do not implement the Zia interface keep their data unchanged, but their
            // row is still refreshed below.
            if (!(second instanceof ZiaBaseChatBubbleDataInterface)) {
                second = null;
            }
            ZiaBaseChatBubbleDataInterface ziaBaseChatBubbleDataInterface = (ZiaBaseChatBubbleDataInterface) second;
            if (ziaBaseChatBubbleDataInterface != null) {
                ZiaInteractiveChildOptions interactiveChildOptions = ziaBaseChatBubbleDataInterface.getInteractiveChildOptions();
                if (interactiveChildOptions != null) {
                    // Only VISIBLE sets the flag to true; every other visibility value sets it to
                    // false.
                    interactiveChildOptions.setVisibility(this.visibility == ZiaChildVisibility.VISIBLE);
                }
            }
            RecyclerView.Adapter rVAdapter = this.chatWindow.rvAdapter;
            if (rVAdapter != null) {
                // The visibility is passed as the change payload, so the adapter can rebind just
                // that part of the row instead of the whole item.
                rVAdapter.notifyItemChanged(((Number) findBubbleWithIndex.getFirst()).intValue(), this.visibility);
            }
        }
    }
}
