/*
 * Handles a long press on a comment snippet by reporting it, with the holder's current data, to
 * the view holder's callbacks, but only for items that have a comment id.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder;

import android.view.View;

import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data;
import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class CommentLongClickListener implements View.OnLongClickListener {
    public final FeedSnippetType11Data data;
    public final FeedSnippetType11ViewHolder viewHolder;
    public final ActionItemData actionItemData;

    public CommentLongClickListener(FeedSnippetType11Data feedSnippetType11Data, FeedSnippetType11ViewHolder feedSnippetType11ViewHolder, ActionItemData actionItemData) {
        this.data = feedSnippetType11Data;
        this.viewHolder = feedSnippetType11ViewHolder;
        this.actionItemData = actionItemData;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returns false, leaving the press unconsumed, when the snippet has no comment id, so no
        // callback runs.
        if (this.data.getCommentId() == null) {
            return false;
        }
        FeedSnippetType11ViewHolder feedSnippetType11ViewHolder = this.viewHolder;
        FeedSnippetType11ViewHolder.ActionCallbacks actionCallbacks = feedSnippetType11ViewHolder.actionCallbacks;
        // With a comment id but no callbacks, the press is still consumed.
        if (actionCallbacks == null) {
            return true;
        }
        // Reads the holder's data at press time rather than the data captured in this listener, so
        // the callback gets whatever the holder is bound to now.
        FeedSnippetType11Data feedSnippetType11Data = feedSnippetType11ViewHolder.data;
        actionCallbacks.onFeedType11LongPress(this.actionItemData, feedSnippetType11Data);
        return true;
    }
}
