/*
 * One click listener shared by several views, where the type code given at construction picks both
 * the behaviour and the class that target is cast to. Codes 0 to 7 forward to an interaction,
 * listener or view model read from the target at click time, and do nothing when it is null. Any
 * other code closes an AlertBoxType2Fragment. A type that does not match the target's class throws
 * ClassCastException only when clicked, not when the listener is built.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.view.View;
import android.widget.CompoundButton;

import com.zomato.chatsdk.chatuikit.snippets.interaction.ChatSnippetInteractionViewModel;
import com.zomato.library.locations.search.ui.LocationSearchFragment;
import com.zomato.library.locations.search.ui.LocationSearchStateViewModel;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.lib.atom.ZTvSwitch;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetDataType17;
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetType17Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type79.ZV2ImageTextSnippetType79;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type9.V4ImageTextSnippetType9View;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.OrderHistorySnippetType1View;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetTitleContainer;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type1.ZOrderHistorySnippetType1Data;

import java.lang.ref.Reference;

import payments.zomato.paymentkit.ui.molecules.alertboxtype2.AlertBoxType2Fragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Held as Object; its real class must match the type code, as the casts in onClick require.
     */
    public final Object target;
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // Type 0: the target is an InteractiveSnippet whose interaction receives
            // onSnippetClicked.
            case 0:
                ChatSnippetInteractionViewModel chatSnippetInteractionViewModel = ((InteractiveSnippet) this.target).interaction;
                if (chatSnippetInteractionViewModel != null) {
                    chatSnippetInteractionViewModel.onSnippetClicked();
                    return;
                }
                return;
            case 1:
                // Type 1: the host sits behind a Reference, so the reference, the host it points
                // to and the host's view model are each checked; any null ends the click without
                // posting the back event.
                Reference reference = ((LocationSearchFragment) this.target).getHostRef();
                if (reference != null) {
                    LocationSearchFragment.Host host = (LocationSearchFragment.Host) reference.get();
                    if (host != null) {
                        LocationSearchStateViewModel stateViewModel = host.getStateViewModel();
                        if (stateViewModel != null) {
                            stateViewModel.postBackEvent();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ZTvSwitch zTvSwitch = (ZTvSwitch) this.target;
                // Type 2: only a left option that is not already selected is changed, so a second
                // tap on it does not notify the listener again; the listener receives index 0.
                if (!zTvSwitch.leftOption.isSelected()) {
                    zTvSwitch.leftOption.setSelected(true);
                    zTvSwitch.rightOption.setSelected(false);
                    ZTvSwitch.OnSwitchListener switchListener = zTvSwitch.listener;
                    if (switchListener != null) {
                        switchListener.onOptionSelected(0);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                AccordionSnippetType17Listener accordionSnippet = (AccordionSnippetType17Listener) this.target;
                AccordionSnippetType17Listener.Interaction accordionInteraction = accordionSnippet.interaction;
                if (accordionInteraction != null) {
                    IconData rightIcon;
                    AccordionSnippetDataType17 accordionSnippetDataType17 = accordionSnippet.data;
                    // Type 3: the right icon's click action is passed, or null when the data or
                    // icon is missing, so the interaction is still called.
                    accordionInteraction.onAccordionSnippetType17RightIconClick((accordionSnippetDataType17 == null || (rightIcon = accordionSnippetDataType17.getRightIcon()) == null) ? null : rightIcon.getClickAction());
                    return;
                }
                return;
            case 4:
                ZV2ImageTextSnippetType79 zV2ImageTextSnippetType79 = (ZV2ImageTextSnippetType79) this.target;
                ZV2ImageTextSnippetType79.V2ImageTextType79Listener v2ImageTextType79Listener = zV2ImageTextSnippetType79.interaction;
                if (v2ImageTextType79Listener != null) {
                    // Type 4: passes the snippet's currentData as it is at click time, not as it
                    // was when the listener was built.
                    v2ImageTextType79Listener.onV2ImageTextSnippetType79LeftButtonClicked(zV2ImageTextSnippetType79.currentData);
                    return;
                }
                return;
            case 5:
                V3ImageTextType43View v3ImageTextType43View = (V3ImageTextType43View) this.target;
                CompoundButton compoundButton = v3ImageTextType43View.toggleButton;
                if (compoundButton != null) {
                    // Type 5: inverts the toggle's checked state; a missing toggle makes the click
                    // a no-op.
                    compoundButton.setChecked(!compoundButton.isChecked());
                    return;
                }
                return;
            case 6:
                V4ImageTextSnippetType9View type9View = (V4ImageTextSnippetType9View) this.target;
                V4ImageTextSnippetType9View.Interaction type9Interaction = type9View.interaction;
                if (type9Interaction != null) {
                    // Type 6: passes the view's currentData to its interaction.
                    type9Interaction.onV4ImageTextSnippetType9Clicked(type9View.currentData);
                    return;
                }
                return;
            case 7:
                OrderHistorySnippetType1View orderHistoryView = (OrderHistorySnippetType1View) this.target;
                OrderHistorySnippetType1View.Interaction orderHistoryInteraction = orderHistoryView.interaction;
                if (orderHistoryInteraction != null) {
                    ZOrderHistorySnippetType1Data orderData;
                    ZOrderHistorySnippetTitleContainer bottomContainer;
                    // Type 7: passes the bottom container's click action, or null when the data or
                    // container is absent.
                    orderHistoryInteraction.onOrderHistoryType1SnippetBottomContainerClicked(((orderData = orderHistoryView.data) == null || (bottomContainer = orderData.getBottomContainer()) == null) ? null : bottomContainer.getClickAction());
                    return;
                }
                return;
            // Default: every other type code, including negative ones, closes the sheet with both
            // flags false.
            default:
                AlertBoxType2Fragment.Companion companion = AlertBoxType2Fragment.Companion;
                ((AlertBoxType2Fragment) this.target).closeSheet(false, false);
                return;
        }
    }
}
