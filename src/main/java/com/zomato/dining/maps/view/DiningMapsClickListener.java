/*
 * Dispatches a view click to one of three handlers chosen by kind. Target and data arrive as
 * untyped objects that each branch casts to the types it needs. Kind 0 passes an image to the
 * dining maps fragment. Kind 1 forwards an expanded accordion item to the accordion's interaction.
 * Any other kind sends a ticket snippet's current data to its bottom-button interaction.
 */
package com.zomato.dining.maps.view;

import android.view.View;

import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionSnippetDataType10ExpandedContainerItemData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6View;

public final class DiningMapsClickListener implements View.OnClickListener {
    // Selects which click handler runs.
    public final int kind;
    /**
     * Its required runtime type depends on kind: ImageData, an expanded accordion item, or a
     * TicketSnippetType6View. A mismatch surfaces as a ClassCastException only when the view is
     * clicked.
     */
    public final Object data;
    public final Object target;

    public DiningMapsClickListener(int kind, Object target, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((DiningMapsFragment) this.target).onImageClicked((ImageData) this.data);
                return;
            case 1:
                // If the accordion data has no interaction, the click is dropped with no other
                // effect.
                AccordionType10Data.Interaction interaction = ((AccordionType10Data) this.target).interaction;
                if (interaction != null) {
                    interaction.onZAccordionSnippetType10ItemClicked((AccordionSnippetDataType10ExpandedContainerItemData) this.data);
                    return;
                }
                return;
            default:
                // Every kind other than 0 and 1 lands here, so any unexpected kind is handled as a
                // ticket click. A null target ends the click without sending anything.
                TicketSnippetType6View.Interaction ticketInteraction = (TicketSnippetType6View.Interaction) this.target;
                if (ticketInteraction != null) {
                    ticketInteraction.onTicketSnippetType6BottomButtonClicked(((TicketSnippetType6View) this.data).currentData);
                    return;
                } else {
                    int i = TicketSnippetType6View.DEFAULT_VALUE;
                    return;
                }
        }
    }
}
