/*
 * One click listener class is shared by three unrelated views. Its host and payload fields are
 * untyped and are cast inside each branch. The creator must therefore pair them with the type: a
 * context with a location item view, a restaurant card with a click action, or a BG layout holder
 * with its data. A wrong pairing only fails with ClassCastException when the click happens.
 */
package com.zomato.library.locations.search.recyclerview.views;

import android.content.Context;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.library.locations.search.recyclerview.data.LocationItemData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.models.BGLayoutType4Data;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.V2RestaurantCardDataType4;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type4.ZV2RestaurantCardType4;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.BGLayoutType4ViewHolder;

import java.util.List;

/**
 * Shared click listener; {@link #type} selects the handler: 0 opens the options menu of a
 * location item, 1 handles the bottom container of a restaurant card, any other value the
 * action button of a BG layout.
 */
public final class ItemClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object host;
    public final Object payload;

    public ItemClickDispatcher(int type, Object host, Object payload) {
        this.type = type;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                Context context = (Context) this.host;
                // The popup is anchored to the clicked view with end gravity, and its fixed
                // options come from the inflated menu resource.
                PopupMenu menu = new PopupMenu(context, it, Gravity.END);
                menu.inflate(R.menu.account_page_address_options);
                LocationItemView locationItemView = (LocationItemView) this.payload;
                LocationItemData locationItemData = locationItemView.locationItemData;
                if (locationItemData != null) {
                    List<ButtonData> actionsList = locationItemData.getActionsList();
                    if (actionsList != null) {
                        Menu popupMenu = menu.getMenu();
                        int size = actionsList.size();
                        // Each action becomes an extra menu entry whose id is its index in the
                        // list; for example, the second action gets id 1.
                        // LocationItemMenuClickListener reads these ids back as indices.
                        for (int i = 0; i < size; i++) {
                            ButtonData buttonData = (ButtonData) CollectionHelper.getElementAt(i, actionsList);
                            // A null entry still gets a slot with a null title, so later ids stay
                            // aligned with their list indices.
                            popupMenu.add(0, i, 0, buttonData != null ? buttonData.getText() : null);
                        }
                    }
                }
                // The listener is set even when no actions were added, so items without data show
                // only the fixed options.
                menu.setOnMenuItemClickListener(new LocationItemMenuClickListener(locationItemView, context));
                menu.show();
                return;
            }
            case 1: {
                AtomicInitHandler initHandler = UiLibInit.communicator;
                ZV2RestaurantCardType4 card = (ZV2RestaurantCardType4) this.host;
                // Tracking runs only when the UI library communicator is set; the listener call
                // below does not depend on it.
                if (initHandler != null) {
                    GoOutAtomicInit trackingProvider = GoOutAtomicInit.INSTANCE;
                    V2RestaurantCardDataType4 cardData = card.currentData;
                    // A card with no current data is tracked with a null bottom container.
                    trackingProvider.trackClick(cardData != null ? cardData.getBottomContainer() : null, null);
                }
                ZV2RestaurantCardType4.InteractionListener listener = card.interaction;
                if (listener != null) {
                    // The payload is cast to the click action without a null check, so a null
                    // payload is passed through as null.
                    listener.onBottomContainerClicked((ActionItemData) this.payload);
                }
                return;
            }
            default: {
                // The button data is fetched at click time, so the holder gets whatever the data
                // object holds at the moment of the click.
                ButtonData buttonData = ((BGLayoutType4Data) this.payload).getButtonData();
                ((BGLayoutType4ViewHolder) this.host).handleButtonClick(buttonData);
                return;
            }
        }
    }
}
