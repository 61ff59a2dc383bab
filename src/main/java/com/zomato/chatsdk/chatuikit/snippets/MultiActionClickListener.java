/*
 * Click listener whose type code chooses what the target and the Serializable payload are cast to.
 * Type 0 requests an image bubble download, type 1 reports a V2 type 28 item click, and every
 * other code runs the click action of a payment bottom sheet's button. Wrong classes for a type
 * throw ClassCastException on click.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.content.Context;
import android.view.View;

import com.zomato.chatsdk.chatuikit.data.ImageBubbleDataInterface;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.V2ImageTextSnippetDataType28;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.V2ImageTextSnippetType28ItemView;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type28.V2ImageTextSnippetType28Listener;

import java.io.Serializable;

import payments.zomato.paymentkit.clickActions.ClickActionHandler;
import payments.zomato.paymentkit.genericsheet.PaymentGenericBottomSheet;
import payments.zomato.paymentkit.genericsheet.data.PaymentGenericBottomSheetData;

public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Its class depends on type: image bubble data, type 28 item data or bottom container data.
     */
    public final Serializable payload;
    public final Object target;
    public final int type;

    public MultiActionClickListener(int type, Serializable payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ImageBubbleSnippet imageBubbleSnippet = (ImageBubbleSnippet) this.target;
                ImageBubbleDataInterface imageBubbleDataInterface = imageBubbleSnippet.imageBubbleData;
                // The bubble data is marked for download and rebound before the listener is told;
                // the listener is called even when that data is null.
                if (imageBubbleDataInterface != null) {
                    imageBubbleDataInterface.setShouldDownload(Boolean.TRUE);
                    imageBubbleSnippet.bindImage(imageBubbleDataInterface);
                }
                ImageBubbleSnippet.ChatImageBubbleListener interaction = imageBubbleSnippet.getListener();
                if (interaction != null) {
                    // The listener receives the payload, not the snippet's current data.
                    interaction.onDownloadClicked((ImageBubbleDataInterface) this.payload);
                    return;
                }
                return;
            case 1:
                V2ImageTextSnippetType28Listener type28Listener = ((V2ImageTextSnippetType28ItemView) this.target).listener;
                if (type28Listener != null) {
                    type28Listener.onV2Type28ItemClicked((V2ImageTextSnippetDataType28) this.payload);
                    return;
                }
                return;
            default:
                PaymentGenericBottomSheet.Companion companion = PaymentGenericBottomSheet.Companion;
                PaymentGenericBottomSheet paymentGenericBottomSheet = (PaymentGenericBottomSheet) this.target;
                Context context = paymentGenericBottomSheet.getContext();
                ButtonData button = ((PaymentGenericBottomSheetData.BottomContainerData) this.payload).getButton();
                // A missing button passes a null click action to ClickActionHandler.
                ClickActionHandler.handleClickAction(context, button != null ? button.getClickAction() : null);
                return;
        }
    }
}
