package com.zomato.chatsdk.chatuikit.chatwindow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zomato.chatsdk.chatuikit.data.AttachmentBubbleData;
import com.zomato.chatsdk.chatuikit.data.AudioBubbleData;
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;
import com.zomato.chatsdk.chatuikit.data.DeliveryStatus;
import com.zomato.chatsdk.chatuikit.data.DocBubbleData;
import com.zomato.chatsdk.chatuikit.data.ChatWindowPaginationLoaderData;
import com.zomato.chatsdk.chatuikit.helpers.ScrollType;
import com.zomato.ui.atomiclib.utils.ViewUtils;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

/**
 * The chat's message list: bubbles and the other chat items in a {@link UniversalAdapter}, newest
 * last. A touch drops the pending scroll target ({@link ChatWindowTouchListener}); {@link #scrollY}
 * holds how far the list has been scrolled, as the negative of the distance moved down.
 */
public class ChatWindow extends RecyclerView {
    public static final ChatWindowHelper Companion = new ChatWindowHelper();

    /** The companion that the window's Java helpers name. */
    public static final class ChatWindowHelper {
        private ChatWindowHelper() {
        }
    }

    public boolean scrollEnabled = true;
    public Integer pendingScrollPosition;
    public final AtomicInteger scrollY = new AtomicInteger();
    public UniversalAdapter rvAdapter;
    /** An animation waiting to run on the list; dropped when the session's status changes. */
    public Runnable animWork;

    public ChatWindow(@NonNull Context context) {
        this(context, null);
    }

    public ChatWindow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        rvAdapter = new UniversalAdapter();
        setAdapter(rvAdapter);
        setOnTouchListener(new ChatWindowTouchListener(this));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                scrollY.addAndGet(-dy);
            }
        });
    }

    /** Moves to the newest item: NONE leaves the list where it is; BETTER_SMOOTH first jumps to a few items before it. */
    public void scrollWithType(ScrollType scrollType) {
        int last = rvAdapter == null ? -1 : rvAdapter.getItemCount() - 1;
        if (last < 0 || scrollType == ScrollType.NONE) return;
        if (scrollType == ScrollType.BETTER_SMOOTH) {
            LayoutManager layoutManager = getLayoutManager();
            int lastVisible = layoutManager instanceof LinearLayoutManager
                    ? ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition() : last;
            if (last - lastVisible > NEAR_ITEMS) ViewUtils.scrollToPosition(this, last - NEAR_ITEMS);
        }
        smoothScrollToPosition(last);
    }

    /**
     * The first bubble whose message id is [messageId] (the app's id, or the server's once it answered), with its adapter
     * position; null when none is shown.
     */
    @Nullable
    public Pair<Integer, BaseBubbleData> findBubbleWithIndex(@Nullable String messageId) {
        if (messageId == null || rvAdapter == null) return null;
        List<UniversalRvData> items = rvAdapter.getCurrentDataset();
        for (int i = 0; i < items.size(); i++) {
            UniversalRvData item = items.get(i);
            if (item instanceof BaseBubbleData && (messageId.equals(((BaseBubbleData) item).getMessageId())
                    || messageId.equals(((BaseBubbleData) item).getInternalMessageId()))) {
                return new Pair<>(i, (BaseBubbleData) item);
            }
        }
        return null;
    }

    /** The bubble of the message with [messageId]; null when none is shown. */
    @Nullable
    public BaseBubbleData findBubbleByMessageId(@Nullable String messageId) {
        Pair<Integer, BaseBubbleData> found = findBubbleWithIndex(messageId);
        return found == null ? null : found.getSecond();
    }

    /** Adds [items] after the shown messages; with [scrollToNewest] the list then moves to the newest one. */
    public static void addBubbleDataList(ChatWindow chatWindow, List<? extends UniversalRvData> items, boolean scrollToNewest) {
        if (chatWindow.rvAdapter == null || items.isEmpty()) return;
        chatWindow.rvAdapter.addItems(new java.util.ArrayList<UniversalRvData>(items));
        if (scrollToNewest) chatWindow.scrollToBottom(ScrollType.SMOOTH);
    }

    /** Messages that came in while the list was not at the bottom, and who hears of that count. */
    public int newMessageCount;
    @Nullable
    public ChatWindowInteraction interactionListener;

    public interface ChatWindowInteraction {
        void onNewMessageCountChanged(int count);
    }

    public UniversalAdapter getChatListAdapter() {
        return rvAdapter;
    }

    /** The newest message is in view (the list cannot scroll further down). */
    public boolean isScrolledToBottom() {
        return !canScrollVertically(1);
    }

    public void scrollToBottom(ScrollType scrollType) {
        scrollWithType(scrollType);
    }

    /** Adds the typing row after the messages. */
    public void addTypingBubble(UniversalRvData data) {
        if (rvAdapter != null) rvAdapter.addItem(data);
    }

    /** The bubble of the message with [internalMessageId] (its id before the server's) and its position; null when absent. */
    @Nullable
    public Pair<Integer, BaseBubbleData> getBubbleDataWithPosition(@Nullable String internalMessageId) {
        if (internalMessageId == null || rvAdapter == null) return null;
        List<UniversalRvData> items = rvAdapter.getCurrentDataset();
        for (int i = 0; i < items.size(); i++) {
            UniversalRvData item = items.get(i);
            if (item instanceof BaseBubbleData && internalMessageId.equals(((BaseBubbleData) item).getInternalMessageId())) {
                return new Pair<>(i, (BaseBubbleData) item);
            }
        }
        return null;
    }

    /** Whether the loader row for earlier messages is shown at the top of the list. */
    public boolean getPaginationLoaderVisibility() {
        return rvAdapter != null && rvAdapter.getItemCount() > 0
                && rvAdapter.getCurrentDataset().get(0) instanceof ChatWindowPaginationLoaderData;
    }

    /** Media bubbles still uploading when the session changes are marked failed, so they can be sent again (guess). */
    public void cleanupFileUpload() {
        if (rvAdapter == null) return;
        List<UniversalRvData> items = rvAdapter.getCurrentDataset();
        for (int i = 0; i < items.size(); i++) {
            UniversalRvData item = items.get(i);
            if ((item instanceof AttachmentBubbleData || item instanceof DocBubbleData || item instanceof AudioBubbleData)
                    && ((BaseBubbleData) item).getDeliveryStatus() == DeliveryStatus.SENDING) {
                ((BaseBubbleData) item).setDeliveryStatus(DeliveryStatus.FAILED);
                rvAdapter.notifyItemChanged(i);
            }
        }
    }

    private static final int NEAR_ITEMS = 5;
}
