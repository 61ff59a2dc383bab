/*
 * Click listener serving four view types, chosen by kind. Each kind casts target and payload to
 * the types it expects. Kind 0 passes LocationSearchViewData to a LocationSearchView's
 * interaction. Kind 1 passes ImageTextSnippetDataType35 to an ImageTextSnippetType35View's
 * listener. Kind 2 passes a TicketSnippetType12View's data to a ticket interaction. Any other kind
 * passes SectionHeaderVR.Data to a SectionHeaderViewHolder's interaction. In every branch the
 * callback is skipped when its listener or interaction is null.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.View;

import com.zomato.android.locationkit.data.LocationSearchViewData;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetDataType35;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetType35Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.type35.ImageTextSnippetType35View;
import com.zomato.ui.lib.organisms.snippets.ticket.type12.TicketSnippetType12View;
import com.zomato.ui.lib.utils.rv.viewrenderer.SectionHeaderVR;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.SectionHeaderViewHolder;

public final class SnippetClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The arguments go kind, target, payload. A kind paired with objects of the wrong types fails
     * with ClassCastException only when the view is clicked.
     */
    public /* synthetic */ SnippetClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                // This branch does the same thing as kind 0 of ResultClickListener.
                LocationSearchView searchView = (LocationSearchView) target;
                LocationSearchInteraction locationSearchInteraction = searchView.interaction;
                if (locationSearchInteraction != null) {
                    locationSearchInteraction.onViewDataChanged((LocationSearchViewData) payload);
                    return;
                }
                return;
            case 1:
                ImageTextSnippetType35View snippetView = (ImageTextSnippetType35View) target;
                ImageTextSnippetType35Listener snippetListener = snippetView.listener;
                if (snippetListener != null) {
                    snippetListener.onImageTextType35Click((ImageTextSnippetDataType35) payload);
                    return;
                }
                return;
            case 2:
                // Here the target is itself the interaction and may be null. The view comes in the
                // payload, and its data is read at click time rather than at construction.
                TicketSnippetType12View.Interaction ticketInteraction = (TicketSnippetType12View.Interaction) target;
                if (ticketInteraction != null) {
                    ticketInteraction.onTicketSnippetType12Clicked(((TicketSnippetType12View) payload).data);
                } else {
                    int defaultValue = TicketSnippetType12View.DEFAULT_VALUE;
                }
                return;
            default:
                // The interaction is read from the view holder on each click, so it can be set or
                // replaced after this listener is created.
                SectionHeaderViewHolder viewHolder = (SectionHeaderViewHolder) target;
                SectionHeaderViewHolder.Interaction headerInteraction = viewHolder.interaction;
                if (headerInteraction != null) {
                    headerInteraction.onBottomButtonClicked((SectionHeaderVR.Data) payload);
                    return;
                }
                return;
        }
    }
}
