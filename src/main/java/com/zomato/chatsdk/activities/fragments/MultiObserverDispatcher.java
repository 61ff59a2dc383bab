/*
 * Observer that routes each emitted value by a kind chosen at construction. Kinds 0, 1 and 5, and
 * any kind outside 0 to 5, pass the value to a CallbackDispatcher. Kind 3 passes it to a
 * SheetCallbackFunction and kind 4 to a HubsLambdaHandler. Kind 2 turns a Boolean into a search
 * state update on a dining search fragment.
 */
package com.zomato.chatsdk.activities.fragments;

import com.application.edition.commons.bottomsheet.SheetCallbackFunction;
import com.application.edition.commons.hubs.HubsLambdaHandler;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardCustomisationFragment;
import com.zomato.walletkit.wallet.moneyBottomsheet.ZMoneyBottomSheet;
import com.zomato.lifecycle.TypedObserver;

public final class MultiObserverDispatcher implements TypedObserver {
    /**
     * Must match the target's type for its branch; a mismatch throws a ClassCastException on the
     * first emission, not at construction.
     */
    public final int kind;
    public final Object target;

    public MultiObserverDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ChatFormFragment.Companion chatFormCompanion = ChatFormFragment.Companion;
                ((CallbackDispatcher) this.target).invoke(value);
                break;
            case 1:
                DiningMapsFragment.Companion diningMapsCompanion = DiningMapsFragment.Companion;
                ((CallbackDispatcher) this.target).invoke(value);
                break;
            case 2:
                // The flag is negated before it reaches updateSearchState, so true becomes false
                // and false becomes true; a null value throws when unboxed.
                Boolean bool = (Boolean) value;
                DiningSearchV14Fragment.Companion diningSearchCompanion = DiningSearchV14Fragment.Companion;
                ((DiningSearchV14Fragment) this.target).updateSearchState(!bool.booleanValue(), null);
                break;
            case 3:
                GiftCardCustomisationFragment.Companion giftCardCompanion = GiftCardCustomisationFragment.Companion;
                ((SheetCallbackFunction) this.target).invoke(value);
                break;
            case 4:
                ((HubsLambdaHandler) this.target).invoke(value);
                break;
            case 5:
                ZMoneyBottomSheet.Companion moneySheetCompanion = ZMoneyBottomSheet.Companion;
                ((CallbackDispatcher) this.target).invoke(value);
                break;
            default:
                ((CallbackDispatcher) this.target).invoke(value);
                break;
        }
    }
}
