/*
 * Handles the delete choice in a failed-message dialog. It logs the click with the bubble's
 * message id, asks the chat view model to delete that message, clears the fragment's selected
 * bubble and closes the dialog if it is still showing.
 */
package com.zomato.chatsdk.activities.fragments;

import android.app.Dialog;
import android.view.View;

import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker;
import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;

public final class DeleteFailedMessagesListener implements View.OnClickListener {
    public final BaseBubbleData bubble;
    public final ChatMainWindowFragment fragment;
    public final Dialog dialog;

    public DeleteFailedMessagesListener(Dialog dialog, ChatMainWindowFragment chatMainWindowFragment, BaseBubbleData bubble) {
        this.bubble = bubble;
        this.fragment = chatMainWindowFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ChatMainWindowFragment.Companion companion = ChatMainWindowFragment.Companion;
        ChatEventTracker.instance.sendEventWithMetadata("CLICKED_DELETE_FAILED_MESSAGES", this.bubble.getMessageId());
        String messageId = this.bubble.getMessageId();
        ChatSDKMainActivityVM chatSDKMainActivityVM = this.fragment.getChatViewModel();
        // If the fragment has no view model, the message is not deleted, but the selection is
        // still cleared and the dialog is still closed.
        if (chatSDKMainActivityVM != null) {
            int stable = ChatSDKMainActivityVM.STABLE;
            chatSDKMainActivityVM.deleteMessage(messageId, true);
        }
        // Clearing the selection happens before the dialog closes and on every click.
        this.fragment.setSelectedBubble(null);
        Dialog dialog = this.dialog;
        // Only a dialog that is still showing is dismissed.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
