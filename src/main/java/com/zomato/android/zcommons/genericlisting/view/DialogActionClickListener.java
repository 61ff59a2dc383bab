/*
 * Handles clicks for three receivers, chosen by the actionType given at construction, and casts
 * the receiver and payload to match that branch. Type 0 passes a ButtonData's click action to the
 * GenericListingFragment's interaction provider, if there is one. Type 1 marks an
 * ImageBubbleSnippet's image for download, rebinds the image and reports the download click. Any
 * other type reports a neutral click to a PopupViewHolder's communicator, passing the AlertData's
 * neutral click action.
 */
package com.zomato.android.zcommons.genericlisting.view;

import android.view.View;

import com.zomato.android.zcommons.genericlisting.utils.GenericListingActionListener;
import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface;
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippet;
import com.zomato.library.mediakit.reviews.writereview.PopupActionListener;
import com.zomato.library.mediakit.reviews.writereview.PopupViewHolder;
import com.zomato.ui.atomiclib.data.AlertData;
import com.zomato.ui.atomiclib.data.button.ButtonData;

import java.io.Serializable;

public final class DialogActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object receiver;
    public final Serializable payload;

    public DialogActionClickListener(int actionType, Serializable payload, Object receiver) {
        this.actionType = actionType;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                GenericListingFragment fragment = (GenericListingFragment) this.receiver;
                GenericListingActionListener genericListingActionListener = fragment.getInteractionProvider();
                if (genericListingActionListener != null) {
                    // Nothing happens when the fragment has no interaction provider.
                    genericListingActionListener.handleActionItem(((ButtonData) this.payload).getClickAction());
                    return;
                }
                return;
            case 1:
                ImageBubbleSnippet snippet = (ImageBubbleSnippet) this.receiver;
                ImageBubbleDataInterface imageBubbleDataInterface = snippet.imageBubbleData;
                if (imageBubbleDataInterface != null) {
                    // The flag is set before bindImage so that the rebind sees the download
                    // request.
                    imageBubbleDataInterface.setShouldDownload(Boolean.TRUE);
                    snippet.bindImage(imageBubbleDataInterface);
                }
                ImageBubbleSnippet.ChatImageBubbleListener chatImageBubbleListener = snippet.imageBubbleListener;
                if (chatImageBubbleListener != null) {
                    // The listener receives the payload captured at construction, which need not
                    // be the snippet's current data.
                    chatImageBubbleListener.onDownloadClicked((ImageBubbleDataInterface) this.payload);
                    return;
                }
                return;
            default:
                PopupViewHolder viewHolder = (PopupViewHolder) this.receiver;
                PopupActionListener popupActionListener = viewHolder.getCommunicator();
                ButtonData neutralAction = ((AlertData) this.payload).getNeutralAction();
                // When the alert has no neutral action, the communicator is still called, but with
                // a null action.
                popupActionListener.onNeutralClick(neutralAction != null ? neutralAction.getClickAction() : null);
                return;
        }
    }
}
