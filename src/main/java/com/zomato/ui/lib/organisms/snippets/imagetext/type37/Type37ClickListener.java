/*
 * Forwards a click on a type 37 snippet to the holder's listener with the action and snippet data
 * captured when the listener was built, doing nothing when no listener is set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37;

import android.view.View;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

public final class Type37ClickListener implements View.OnClickListener {

    public final ImageTextSnippetType37Holder holder;

    public final ActionItemData actionItemData;

    public final ImageTextSnippetDataType37 snippetData;

    public Type37ClickListener(ImageTextSnippetType37Holder holder, ActionItemData actionItemData, ImageTextSnippetDataType37 snippetData) {
        this.holder = holder;
        this.actionItemData = actionItemData;
        this.snippetData = snippetData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener is read from the holder at each click rather than at construction, so
        // replacing it later takes effect.
        ImageTextSnippetType37Holder.ImageTextSnippetType37Listener imageTextSnippetType37Listener = this.holder.listener;
        if (imageTextSnippetType37Listener != null) {
            imageTextSnippetType37Listener.onSnippetType37Clicked(this.actionItemData, this.snippetData);
        }
    }
}
