/*
 * Dispatches a click by the type given at construction. Type 0 passes the payload as an
 * ActionItemData to the rating-info interaction of a RatingInfoHost target. Any other type treats
 * the target as a RoundedButtonData and the payload as an OrderHistoryType2Item. That click is
 * first tracked through GoOutAtomicInit when UiLibInit.communicator is set. The item's listener
 * then receives the item's snippet data together with the button's click action.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.button.RoundedButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;

public final class RatingOrderClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object payload;

    public RatingOrderClickListener(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        // The type selects which of the two click targets this listener serves
        switch (type) {
            // The interaction is not null-checked, so it must be set before a type-0 click.
            case 0:
                ((RatingInfoHost) target).interaction.onRatingInfoClicked((ActionItemData) payload);
                return;
            default:
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ButtonData buttonData = (RoundedButtonData) target;
                // Tracking depends only on the communicator being present; the listener call below
                // runs whether or not tracking happened.
                if (atomicInitHandler != null) {
                    int viewType = OrderHistoryType2Item.VIEW_TYPE;
                    GoOutAtomicInit.INSTANCE.trackClick(buttonData, null);
                }
                OrderHistoryType2Item orderHistoryType2Item = (OrderHistoryType2Item) payload;
                OrderHistoryType2Item.OrderHistoryType2Listener orderHistoryType2Listener = orderHistoryType2Item.interaction;
                // With no item listener, the click may be tracked but is otherwise ignored.
                if (orderHistoryType2Listener != null) {
                    orderHistoryType2Listener.onOrderHistoryType2ButtonClicked(orderHistoryType2Item.snippetData, buttonData.getClickAction());
                    return;
                }
                return;
        }
    }
}
