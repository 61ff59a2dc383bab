package com.zomato.dining.maps.view;

import android.view.View;

import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6View;

/**
 * Dispatches a click to one of several handlers; kind picks the handler and fixes the types target
 * and data must have.
 */
public final class DiningMapsClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    public final Object data;
    public final Object target;

    public DiningMapsClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.data = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.data;
                DiningMapsFragment.Companion companion = DiningMapsFragment.Companion;
                ((DiningMapsFragment) obj).onImageClicked((ImageData) obj2);
                return;
            case 1:
                Object obj3 = this.target;
                Object obj4 = this.data;
                AccordionType10Data.Interaction interaction = ((AccordionType10Data) obj3).interaction;
                if (interaction != null) {
                    // Without an interaction set on the accordion data the click does nothing.
                    interaction.onZAccordionSnippetType10ItemClicked((AccordionSnippetDataType10ExpandedContainerItemData) obj4);
                    return;
                }
                return;
            default:
                Object obj5 = this.target;
                Object obj6 = this.data;
                // Here target is the interaction and data is the ticket view, the reverse of the
                // other branches.
                TicketSnippetType6View.Interaction ticketInteraction = (TicketSnippetType6View.Interaction) obj5;
                if (ticketInteraction != null) {
                    ticketInteraction.onTicketSnippetType6BottomButtonClicked(((TicketSnippetType6View) obj6).currentData);
                    return;
                } else {
                    // A null interaction leaves the click unhandled; this read has no effect on
                    // the outcome.
                    int i = TicketSnippetType6View.DEFAULT_VALUE;
                    return;
                }
        }
    }
}
