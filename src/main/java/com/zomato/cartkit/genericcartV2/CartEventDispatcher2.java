/*
 * Observes typed LiveData values and routes each one according to the mode number given at
 * construction. Mode 0 treats the value as an event message for a generic cart fragment. It turns
 * a refresh-cart action into a cart refetch, and refresh data into a sub-cart refresh. Every other
 * mode forwards the value unchanged to the receiver as a callback. The receiver's required class
 * therefore depends on the mode.
 */
package com.zomato.cartkit.genericcartV2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import com.jalmevel.dining.cart.DiningCartEventCallback;
import com.zomato.android.zcommons.refreshAction.RefreshGenericCartData;
import com.zomato.chatsdk.activities.fragments.ChatFormFragment;
import com.zomato.commons.events.EventMessage;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.lifecycle.TypedObserver;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class CartEventDispatcher2 implements TypedObserver {
    /**
     * The mode decides how the receiver is cast. Mode 0 casts it to GenericCartFragment, mode 5 to
     * DiningCartEventCallback, and the rest to Function1. A mismatched receiver throws
     * ClassCastException on the first value.
     */
    public final int type;
    public final Object receiver;

    public CartEventDispatcher2(Object receiver, int type) {
        this.type = type;
        this.receiver = receiver;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                EventMessage eventMessage = (EventMessage) value;
                GenericCartFragment.Companion cartCompanion = GenericCartFragment.Companion;
                GenericCartFragment genericCartFragment = (GenericCartFragment) this.receiver;
                // The event is dropped silently unless the fragment exists, is added, and has an
                // activity that is neither finishing nor destroyed.
                if (genericCartFragment != null) {
                    boolean isAdded = genericCartFragment.isAdded();
                    Fragment genericCartFragment2 = genericCartFragment;
                    if (!isAdded) {
                        genericCartFragment2 = null;
                    }
                    if (genericCartFragment2 != null) {
                        Activity activity = genericCartFragment2.getActivity();
                        // The non-short-circuit OR evaluates both activity checks, but the outcome
                        // is the same as with ||.
                        if (activity == null || (activity.isFinishing() | activity.isDestroyed())) {
                            activity = null;
                        }
                        if (activity != null) {
                            Object t = eventMessage.getData();
                            // The message data is tested twice, in turn: once as a refresh-cart
                            // action, and again below as refresh data. Each match triggers its own
                            // request.
                            if (!(t instanceof RefreshGenericCartAction)) {
                                t = null;
                            }
                            RefreshGenericCartAction refreshGenericCartAction2 = (RefreshGenericCartAction) t;
                            if (refreshGenericCartAction2 != null) {
                                GenericCartViewModel viewModel = (GenericCartViewModel) genericCartFragment.getViewModel();
                                ArrayList arrayList = new ArrayList();
                                Map<String, RefreshGenericCartData> subCartMap = refreshGenericCartAction2.getSubCartMap();
                                if (subCartMap != null) {
                                    Set<Map.Entry<String, RefreshGenericCartData>> entrySet = subCartMap.entrySet();
                                    if (entrySet != null) {
                                        // For each sub-cart entry, a request body holding selected
                                        // ticket items is collected into the order list. The
                                        // entry's value then replaces the view model's cart item
                                        // only if the key is already in cartItemsMap, so new keys
                                        // are never added.
                                        for (Map.Entry<String, RefreshGenericCartData> entry : entrySet) {
                                            Object requestBodyData = entry.getValue().getRequestBodyData();
                                            if (requestBodyData instanceof RefreshGenericCartData.SelectedTicketItemsData) {
                                                arrayList.add(requestBodyData);
                                            }
                                            Map map = viewModel.cartItemsMap;
                                            String key = entry.getKey();
                                            if (map.containsKey(key)) {
                                                map.put(key, entry.getValue());
                                            }
                                        }
                                    }
                                }
                                // The order parameter is always overwritten, even with an empty
                                // list, for example when the sub-cart map is null, and then the
                                // cart is refetched. Given entries A, whose body is ticket data,
                                // and B, whose body is something else, the order becomes a list
                                // holding only A's body.
                                viewModel.requestParams.put("order", arrayList);
                                viewModel.fetchCart(true);
                            }
                            Object t2 = eventMessage.getData();
                            RefreshGenericCartData refreshGenericCartData = t2 instanceof RefreshGenericCartData
                                    ? (RefreshGenericCartData) t2 : null;
                            if (refreshGenericCartData != null) {
                                GenericCartViewModel viewModel2 = (GenericCartViewModel) genericCartFragment.getViewModel();
                                // A refresh-data payload triggers a sub-cart refresh on the
                                // fragment's view model, with the fixed arguments shown.
                                viewModel2.refreshSubCart(refreshGenericCartData, null, 0, true, "");
                            }
                        }
                    }
                }
                return;
            case 1:
                ChatFormFragment.Companion chatCompanion = ChatFormFragment.Companion;
                ((Function1) this.receiver).invoke(value);
                return;
            case 2:
                DiningMapsFragment.Companion companion = DiningMapsFragment.Companion;
                ((Function1) this.receiver).invoke(value);
                return;
            case 3:
                DiningSearchV14Fragment.Companion companion2 = DiningSearchV14Fragment.Companion;
                ((Function1) this.receiver).invoke(value);
                return;
            case 4:
                ((Function1) this.receiver).invoke(value);
                return;
            case 5:
                ZMoneyBottomSheet.Companion companion3 = ZMoneyBottomSheet.Companion;
                ((DiningCartEventCallback) this.receiver).invoke(value);
                return;
            default:
                ((Function1) this.receiver).invoke(value);
                return;
        }
    }
}
