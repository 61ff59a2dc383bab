/*
 * Forwards a click on a local media item to the view holder's interaction, with the item captured
 * when the listener was built.
 */
package com.zomato.chatsdk.chatuikit.rv.viewholders;

import android.view.View;

import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData;

public final class LocalMediaClickListener implements View.OnClickListener {
    public final LocalMediaItemData item;
    public final ChatViewHolder viewHolder;

    public LocalMediaClickListener(ChatViewHolder chatViewHolder, LocalMediaItemData localMediaItemData) {
        this.viewHolder = chatViewHolder;
        this.item = localMediaItemData;
    }

    @Override
    public final void onClick(View view) {
        // The interaction is read on each click, so while it is null the click is silently
        // dropped.
        ChatViewHolder.Interaction interaction = this.viewHolder.interaction;
        if (interaction != null) {
            interaction.onMediaItemClicked(this.item);
        }
    }
}
