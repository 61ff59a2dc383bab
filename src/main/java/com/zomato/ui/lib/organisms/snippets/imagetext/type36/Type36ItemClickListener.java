/*
 * Handles a click on a type 36 snippet item by first recording a click for the snippet data and
 * then notifying the holder's interaction with the item's action and data. All four values are
 * captured when the listener is built.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type36;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.lib.init.UiLibInit;

public final class Type36ItemClickListener implements View.OnClickListener {

    public final BaseSnippetData snippetData;

    public final Type36Holder holder;

    public final ActionItemData actionItemData;

    public final ImageTextSnippetDataType36 snippetDataType36;

    public Type36ItemClickListener(BaseSnippetData snippetData, Type36Holder holder, ActionItemData actionItemData, ImageTextSnippetDataType36 snippetDataType36) {
        this.snippetData = snippetData;
        this.holder = holder;
        this.actionItemData = actionItemData;
        this.snippetDataType36 = snippetDataType36;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Type36Holder type36Holder = this.holder;
        // Tracking is skipped entirely until the UI library communicator is initialised, but the
        // interaction below is still notified.
        if (UiLibInit.communicator != null) {
            GoOutAtomicInit.INSTANCE.trackClick(this.snippetData, null);
        }
        // The interaction is read from the holder at click time, so a callback set after binding
        // is used, and a null one means nothing beyond tracking happens.
        Type36Holder.Interaction interaction = type36Holder.interaction;
        if (interaction != null) {
            // The last argument is always false from this listener.
            interaction.onType36ItemClicked(this.actionItemData, this.snippetDataType36, false);
        }
    }
}
