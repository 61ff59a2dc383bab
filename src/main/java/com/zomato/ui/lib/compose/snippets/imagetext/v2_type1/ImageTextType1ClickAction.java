/*
 * Click callback whose behaviour is chosen by classId, which each constructor sets. With 0 it
 * flushes a TrackEventListener and null-checks an ImageTextInteraction. With 1 it sends an
 * OrderHistoryType2Item's snippet data and a button's click action to that item's listener. source
 * and payload are typed Object and cast back in invoke.
 */
package com.zomato.ui.lib.compose.snippets.imagetext.v2_type1;

import com.zomato.ui.atomiclib.compose.tracking.TrackEventListener;
import com.zomato.ui.atomiclib.data.button.RoundedButtonData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageTextType1ClickAction implements Function0<Unit> {
    // Shared by two click handlers; classId picks which one runs.
    public final int classId;
    public final Object source;
    public final Object payload;

    /**
     * Sets classId 0; case 0 casts source and payload to exactly these types, so a constructor and
     * its branch must change together or a ClassCastException follows.
     */
    public ImageTextType1ClickAction(TrackEventListener source, CV2ImageTextSnippetDataType1 snippetData, ImageTextInteraction payload) {
        this.classId = 0;
        this.source = source;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        switch (this.classId) {
            // flush runs first; then getClass on the payload throws NullPointerException when no
            // interaction was passed.
            case 0:
                ((TrackEventListener) this.source).flush();
                ((ImageTextInteraction) this.payload).getClass();
                return Unit.INSTANCE;
            default:
                OrderHistoryType2Item orderHistoryType2Item = (OrderHistoryType2Item) this.source;
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryType2Item.interaction;
                // Without a listener on the item the click does nothing, and the button's click
                // action is not read.
                if (orderHistoryType2Listener != null) {
                    orderHistoryType2Listener.onOrderHistoryType2ButtonClicked(orderHistoryType2Item.snippetData, ((RoundedButtonData) this.payload).getClickAction());
                }
                return Unit.INSTANCE;
        }
    }

    public ImageTextType1ClickAction(OrderHistoryType2Item source, RoundedButtonData payload) {
        this.classId = 1;
        this.source = source;
        this.payload = payload;
    }
}
