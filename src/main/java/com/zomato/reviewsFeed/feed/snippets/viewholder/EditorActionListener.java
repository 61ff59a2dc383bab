/*
 * Handles the keyboard Done action for an inline comment edit: it copies the typed text into the
 * snippet's subtitle, hides the keyboard, leaves edit mode, re-renders the holder, and then
 * reports the new text with the comment and review ids to the callbacks.
 */
package com.zomato.reviewsFeed.feed.snippets.viewholder;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.reviewsFeed.feed.snippets.models.FeedSnippetType11Data;
import com.zomato.ui.atomiclib.data.text.TextData;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final FeedSnippetType11ViewHolder viewHolder;

    public EditorActionListener(FeedSnippetType11ViewHolder feedSnippetType11ViewHolder) {
        this.viewHolder = feedSnippetType11ViewHolder;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Other IME actions return false so the editor handles them normally.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        FeedSnippetType11ViewHolder feedSnippetType11ViewHolder = this.viewHolder;
        FeedSnippetType11Data feedSnippetType11Data = feedSnippetType11ViewHolder.data;
        if (feedSnippetType11Data != null) {
            String text = textView.getText().toString();
            TextData subtitle1Data = feedSnippetType11Data.getSubtitle1Data();
            // The subtitle is updated before updateData, so the re-rendered holder shows the
            // edited text.
            if (subtitle1Data != null) {
                subtitle1Data.setText(text);
            }
            ActivityHelper.hideKeyboard(textView, textView.getContext());
            feedSnippetType11Data.setEditing(false);
            feedSnippetType11ViewHolder.updateData(feedSnippetType11Data);
            String commentId = feedSnippetType11Data.getCommentId();
            // The update callback fires only when both the comment id and the review id are
            // present; the local text and edit state change either way.
            if (commentId != null) {
                String reviewId = feedSnippetType11Data.getReviewId();
                if (reviewId != null) {
                    FeedSnippetType11ViewHolder.ActionCallbacks actionCallbacks = feedSnippetType11ViewHolder.actionCallbacks;
                    if (actionCallbacks != null) {
                        actionCallbacks.onCommentUpdated(text, commentId, reviewId);
                    }
                }
            }
        }
        // Done is consumed even when the holder has no data.
        return true;
    }
}
