/*
 * Ends edit mode when the edit field loses focus, by clearing the editing flag on the holder's
 * current data and re-rendering the holder through updateData.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder;

import android.view.View;

import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data;

public final class EditFocusChangeListener implements View.OnFocusChangeListener {
    public final FeedSnippetType11ViewHolder viewHolder;

    public EditFocusChangeListener(FeedSnippetType11ViewHolder feedSnippetType11ViewHolder) {
        this.viewHolder = feedSnippetType11ViewHolder;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // Gaining focus does nothing; losing focus acts only when data exists and is still marked
        // as editing, so a second blur causes no extra rebind.
        if (!hasFocus) {
            FeedSnippetType11ViewHolder feedSnippetType11ViewHolder = this.viewHolder;
            FeedSnippetType11Data feedSnippetType11Data = feedSnippetType11ViewHolder.data;
            if (feedSnippetType11Data != null && feedSnippetType11Data.isEditing()) {
                feedSnippetType11Data.setEditing(false);
                feedSnippetType11ViewHolder.updateData(feedSnippetType11Data);
                return;
            }
            return;
        }
    }
}
