/*
 * Handles a click on the right button of a type 37 snippet: the holder's listener is notified
 * first, then the button click is tracked if allowed. The action and snippet data are captured
 * when the listener is built, while the listener itself is read from the holder at click time.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type37;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

public final class Type37RightButtonClickListener implements View.OnClickListener {

    public final ImageTextSnippetType37Holder holder;

    public final ActionItemData actionItemData;

    public final ImageTextSnippetDataType37 snippetData;

    public Type37RightButtonClickListener(ImageTextSnippetType37Holder holder, ActionItemData actionItemData, ImageTextSnippetDataType37 snippetData) {
        this.holder = holder;
        this.actionItemData = actionItemData;
        this.snippetData = snippetData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageTextSnippetType37Holder imageTextSnippetType37Holder = this.holder;
        ImageTextSnippetType37Holder.ImageTextSnippetType37Listener imageTextSnippetType37Listener = imageTextSnippetType37Holder.listener;
        ImageTextSnippetDataType37 imageTextSnippetDataType37 = this.snippetData;
        // A missing listener skips only the callback; tracking below still runs.
        if (imageTextSnippetType37Listener != null) {
            imageTextSnippetType37Listener.onSnippetType37RightButtonClicked(this.actionItemData, imageTextSnippetDataType37);
        }
        // Requires the snippet data to have a right button, since it is dereferenced here whether
        // or not a listener exists; tracking also needs the button to allow it and the
        // communicator to be initialised.
        if (!imageTextSnippetDataType37.getRightButton().disableClickTracking() && UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(imageTextSnippetDataType37.getRightButton(), null);
        }
    }
}
