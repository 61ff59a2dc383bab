/*
 * Click listener that serves four view types, chosen by kind. Each kind casts target and extra to
 * the types it expects. Kind 0 passes LocationSearchViewData to a LocationSearchView's
 * interaction. Kind 1 passes CrystalSnippetDataType1 as a left-image click to a
 * CrystalSnippetType1View's listener. Kind 2 handles a story tap on a V2 restaurant card. Any
 * other kind passes a TicketSnippetType11View's data to a ticket interaction as a bottom-button
 * click. A null listener or interaction makes each branch return without a callback.
 */
package com.zomato.library.locations.address.v2.views;

import android.view.HapticFeedbackConstants;
import android.view.View;

import com.zomato.android.locationkit.data.LocationSearchViewData;
import com.zomato.library.locations.address.v2.views.LocationSearchInteraction;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetDataType1;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1Listener;
import com.zomato.ui.lib.organisms.snippets.crystal.type1.CrystalSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.V2RestaurantCardDataType8;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type8.ZV2RestaurantCardType8;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Interaction;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;

public final class ResultClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public ResultClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        GoOutAtomicInit goOutAtomicInit;
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                LocationSearchView searchView = (LocationSearchView) target;
                LocationSearchInteraction locationSearchInteraction = searchView.interaction;
                if (locationSearchInteraction != null) {
                    locationSearchInteraction.onViewDataChanged((LocationSearchViewData) extra);
                    return;
                }
                return;
            case 1:
                CrystalSnippetType1View crystalView = (CrystalSnippetType1View) target;
                CrystalSnippetType1Listener crystalListener = crystalView.listener;
                if (crystalListener != null) {
                    crystalListener.onLeftImageClicked((CrystalSnippetDataType1) extra);
                    return;
                }
                return;
            case 2:
                int cardDefaultValue = ZV2RestaurantCardType8.DEFAULT_VALUE;
                // Haptic feedback plays before any null check, so every tap vibrates.
                // FLAG_IGNORE_GLOBAL_SETTING asks for it even when the system-wide haptic setting
                // is off.
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                // The bottom-right image is tracked only when the atomic library has a provider,
                // and tracking happens before the card listener is called.
                if (AtomicLibInit.provider != null) {
                    goOutAtomicInit = GoOutAtomicInit.instance;
                } else {
                    goOutAtomicInit = null;
                }
                V2RestaurantCardDataType8 item = (V2RestaurantCardDataType8) target;
                if (goOutAtomicInit != null) {
                    goOutAtomicInit.track(item.getBottomRightImage(), null);
                }
                ZV2RestaurantCardType8.Interaction cardInteraction = ((ZV2RestaurantCardType8) extra).listener;
                if (cardInteraction != null) {
                    // The card's bottom-right image is dereferenced without a check, so it must be
                    // non-null whenever this listener is attached.
                    cardInteraction.onV2ResCardType8StoryOpenClicked(item.getBottomRightImage().getClickAction());
                    return;
                }
                return;
            default:
                // In this kind the target is the interaction itself and may be null, while extra
                // carries the view whose data is read at click time.
                TicketSnippetType11Interaction ticketInteraction = (TicketSnippetType11Interaction) target;
                if (ticketInteraction != null) {
                    ticketInteraction.onTicketSnippetType11BottomButtonClicked(((TicketSnippetType11View) extra).data);
                } else {
                    float ticketDefaultValue = TicketSnippetType11View.DEFAULT_VALUE;
                }
                return;
        }
    }
}
