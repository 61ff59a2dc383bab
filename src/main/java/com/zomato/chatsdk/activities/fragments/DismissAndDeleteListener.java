/*
 * Closes the dialog if it is still showing and then asks the chat main window fragment to retry
 * sending the given bubble's message.
 */
package com.zomato.chatsdk.activities.fragments;

import android.app.Dialog;
import android.view.View;

import com.zomato.chatsdk.chatuikit.data.BaseBubbleData;

public final class DismissAndDeleteListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ChatMainWindowFragment fragment;
    public final BaseBubbleData bubble;

    public DismissAndDeleteListener(Dialog dialog, ChatMainWindowFragment chatMainWindowFragment, BaseBubbleData bubble) {
        this.bubble = bubble;
        this.fragment = chatMainWindowFragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        ChatMainWindowFragment.Companion companion = ChatMainWindowFragment.Companion;
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The retry runs after the dialog check, whether or not the dialog was showing.
        this.fragment.retryMessage(this.bubble);
    }
}
