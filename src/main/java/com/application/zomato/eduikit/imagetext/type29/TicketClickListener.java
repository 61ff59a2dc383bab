/*
 * Click listener whose type picks one of three branches. Target and extra carry the objects each
 * branch casts. Type 0 sends a container's right button action to the holder's listener. Type 1
 * sends a ticket holder's click action to a listener passed as target. Any other type passes the
 * clicked text view and text data to an RvViewHolder's text listener.
 */
package com.application.zomato.eduikit.imagetext.type29;

import android.view.View;

import com.zomato.ui.atomiclib.atom.ZTextView;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.TicketSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5Data;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.RvViewHolder;

public final class TicketClickListener implements View.OnClickListener {

    public final int type;
    /**
     * Its meaning depends on type: a holder for 0 and the default branch, or a listener that may
     * be null for 1.
     */
    public final Object target;
    /**
     * The second object for the branch: ContainerData for 0, TicketSnippetHolder for 1, ZTextView
     * otherwise.
     */
    public final Object extra;

    public TicketClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ImageTextType29Holder imageTextType29Holder = (ImageTextType29Holder) this.target;
                ImageTextType29Holder.ImageTextType29Listener imageTextType29Listener = imageTextType29Holder.getInteraction();
                if (imageTextType29Listener != null) {
                    // Extra is cast only after a listener is found. A missing right button sends a
                    // null action.
                    ButtonData rightButton = ((DTImageTextSnippetDataType29.ContainerData) this.extra).getRightButton();
                    imageTextType29Listener.onRightButtonClicked(rightButton != null ? rightButton.getClickAction() : null);
                    return;
                }
                return;
            case 1:
                // Here the target is the listener itself, so the null check is on target, and
                // extra holds the holder whose data is read.
                TicketSnippetHolder.TicketSnippetListener ticketSnippetListener = (TicketSnippetHolder.TicketSnippetListener) this.target;
                if (ticketSnippetListener != null) {
                    ZTicketSnippetType5Data snippetData = ((TicketSnippetHolder) this.extra).currentData;
                    ticketSnippetListener.onTicketSnippetType5Clicked(snippetData != null ? snippetData.getClickAction() : null);
                    return;
                }
                return;
            default:
                // The listener receives the clicked ZTextView from extra along with the holder's
                // current textData.
                RvViewHolder rvViewHolder = (RvViewHolder) this.target;
                RvViewHolder.RvTextListener rvTextListener = rvViewHolder.textListener;
                if (rvTextListener != null) {
                    rvTextListener.onTextClicked((ZTextView) this.extra, rvViewHolder.textData);
                    return;
                }
                return;
        }
    }
}
