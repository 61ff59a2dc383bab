/*
 * Click listener for two chat views, chosen by kind. Kind 0 handles a tap on a closed banner's
 * action: it tracks the tap and passes the action, as a one-item list, to the chat main window
 * fragment. Any other kind forwards a tapped local media item to a chat view holder's interaction.
 */
package com.zomato.chatsdk.activities.fragments;

import android.view.View;

import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction;
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker;
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils;
import com.zomato.chatsdk.chatuikit.data.LocalMediaItemData;
import com.zomato.chatsdk.chatuikit.rv.viewholders.ChatViewHolder;
import com.zomato.chatsdk.repositories.data.ActionOrigin;

import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /**
     * Holds the fragment for kind 0 and the media item for other kinds, while target holds the
     * action and the view holder respectively.
     */
    public final Object payload;

    public ActionClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                ChatMainWindowFragment chatMainWindowFragment = (ChatMainWindowFragment) this.payload;
                ActionOrigin actionOrigin = ActionOrigin.NO_PROGRESS;
                ChatMainWindowFragment.Companion companion = ChatMainWindowFragment.Companion;
                ChatBaseAction chatBaseAction = (ChatBaseAction) this.target;
                // The event is sent before the action runs and carries the action converted to a
                // map.
                ChatEventTracker.instance.sendEvent("CLOSED_BANNER_CLICK_ACTION", ChatParsingUtils.actionToMap(chatBaseAction));
                chatMainWindowFragment.handleActions(CollectionsKt.listOf(chatBaseAction), actionOrigin);
                break;
            default:
                ChatViewHolder chatViewHolder = (ChatViewHolder) this.target;
                ChatViewHolder.Interaction callback = chatViewHolder.interaction;
                // With no interaction set, the tap does nothing.
                if(callback != null)
                callback.onMediaItemClicked((LocalMediaItemData) this.payload);
                break;
        }
    }
}
