/*
 * Dispatches a click to one of two snippet listeners chosen by type. Type 0 gives a type-10
 * image-text snippet's listener its data, and any other value gives a ZCheckBoxType3Snippet's
 * subtitle icon listener an ActionItemData.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type10;

import android.view.View;
import android.view.ViewGroup;

import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet;

import java.io.Serializable;

public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final ViewGroup viewGroup;
    public final Serializable data;

    /**
     * Parameters arrive in the order viewGroup, data, type, unlike the field order.
     */
    public ActionClickListener(ViewGroup viewGroup, Serializable data, int type) {
        this.type = type;
        this.viewGroup = viewGroup;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Serializable initData = this.data;
        ViewGroup viewGroup = this.viewGroup;
        switch (type) {
            case 0:
                // For either type, the casts assume viewGroup and data match the type, and a
                // listener left null turns the click into a no-op.
                V2ImageTextType10Listener listener = ((ZV2ImageTextSnippetType10) viewGroup).listener;
                if (listener != null) {
                    listener.onImageTextType7V10ActionClick((V2ImageTextSnippetDataType10) initData);
                    return;
                }
                return;
            default:
                ZCheckBoxType3Snippet.SubtitleIconListener subtitleIconListener = ((ZCheckBoxType3Snippet) viewGroup).listener;
                if (subtitleIconListener != null) {
                    subtitleIconListener.onZCheckBoxType3SnippetClicked((ActionItemData) initData);
                    return;
                }
                return;
        }
    }
}
