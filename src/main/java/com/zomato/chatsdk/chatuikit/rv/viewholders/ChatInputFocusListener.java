/*
 * Notifies the Interaction when a chat input field loses focus, passing the id of the data bound
 * to the holder at that moment.
 */
package com.zomato.chatsdk.chatuikit.rv.viewholders;

import android.view.View;

import com.zomato.chatsdk.chatuikit.rv.data.ChatInputTextViewData;

public final class ChatInputFocusListener implements View.OnFocusChangeListener {
    public final ChatInputTextViewHolder holder;
    public final ChatInputTextViewHolder.Interaction listener;

    public ChatInputFocusListener(ChatInputTextViewHolder holder, ChatInputTextViewHolder.Interaction listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        String id;
        ChatInputTextViewData chatInputTextViewData = this.holder.data;
        // No bound data or a null id means no callback, and gaining focus never reports anything.
        if (chatInputTextViewData == null || (id = chatInputTextViewData.getId()) == null) {
            return;
        }
        if (hasFocus) {
            return;
        }
        this.listener.onInputFocusLost(id);
    }
}
