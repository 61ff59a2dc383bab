/*
 * Forwards a tap to the view holder's callbacks, passing the action item captured when the
 * listener was built and no snippet data.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder;

import android.view.View;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class ActionClickListener implements View.OnClickListener {
    public final FeedSnippetType11ViewHolder viewHolder;
    public final ActionItemData actionItemData;

    public ActionClickListener(FeedSnippetType11ViewHolder feedSnippetType11ViewHolder, ActionItemData actionItemData) {
        this.viewHolder = feedSnippetType11ViewHolder;
        this.actionItemData = actionItemData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Callbacks are read from the holder on each click, so callbacks set after this listener
        // is attached are still used; with none set, the tap does nothing.
        FeedSnippetType11ViewHolder.ActionCallbacks actionCallbacks = this.viewHolder.actionCallbacks;
        if (actionCallbacks != null) {
            actionCallbacks.onFeedType11Clicked(this.actionItemData, null);
        }
    }
}
