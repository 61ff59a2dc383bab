/*
 * Shared click listener holding six click bodies chosen by lambdaId, and each body casts target
 * and argument to the types it needs. Ids 0 to 2 route clicks from Crystal, dining-map and
 * dining-search fragments into action dispatch or fragment handlers. Ids 3 to 5 forward snippet
 * clicks (accordion title, switch item, ticket bottom button) to their interaction callbacks. Most
 * bodies skip the call when the dispatcher, live activity or callback they need is absent.
 */
package com.application.edition.crystal.ui;

import android.app.Activity;
import android.view.View;

import com.application.edition.commons.communicator.CommunicatorGlobals;
import com.application.edition.commons.communicator.ToroCallbackAdapter;
import com.application.zomato.gooutandroid.ActionDispatcher;
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.dining.clickAction.DiningClickActionHandler;
import com.zomato.dining.maps.view.DiningMapsFragment;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.lib.organisms.snippets.accordion.type10.AccordionType10Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3Type34Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data.SwitchItem;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type34.V3ImageTextSnippetType34View;
import com.zomato.ui.lib.organisms.snippets.ticket.type6.TicketSnippetType6View;

import java.lang.ref.WeakReference;

public final class CrystalClickHandler2 implements View.OnClickListener {
    // Selects which of the bundled click bodies onClick() runs.
    public final int lambdaId;
    /**
     * Object acted on, with a type that depends on lambdaId; for the default id it is the ticket
     * interaction callback rather than the view.
     */
    public final Object target;
    /**
     * Extra data for the body; for the default id it is the ticket view whose bottomButtonData is
     * sent.
     */
    public final Object argument;

    public CrystalClickHandler2(int lambdaId, Object target, Object argument) {
        this.lambdaId = lambdaId;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless id 4 finds current snippet data, so the switch callback can receive a
        // null id.
        String id = null;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.lambdaId) {
            case 0:
                CrystalFragment.Companion crystalCompanion = CrystalFragment.Companion;
                ActionDispatcher actionDispatcher = CommunicatorGlobals.app;
                if (actionDispatcher != null) {
                    // The activity is held weakly so dispatch does not pin it, and a null button
                    // sends a null click action.
                    WeakReference<Activity> weakReference = new WeakReference<>(((CrystalFragment) target).getActivity());
                    ButtonData buttonData = (ButtonData) argument;
                    ActionItemData clickAction = buttonData != null ? buttonData.getClickAction() : null;
                    ToroCallbackAdapter.dispatchWithDefaults(actionDispatcher, weakReference, clickAction, null, null, null, 28);
                    break;
                }
                break;
            case 1:
                DiningMapsFragment.Companion mapsCompanion = DiningMapsFragment.Companion;
                ((DiningMapsFragment) target).onPrimaryImageClicked((ImageData) argument);
                break;
            case 2:
                DiningSearchV14Fragment.Companion searchCompanion = DiningSearchV14Fragment.Companion;
                DiningSearchV14Fragment diningSearchV14Fragment = (DiningSearchV14Fragment) target;
                // The fragment must be added and its activity alive, not finishing or destroyed,
                // before the action is handled; otherwise the click is dropped.
                if (diningSearchV14Fragment != null && diningSearchV14Fragment.isAdded()) {
                    Activity activity = diningSearchV14Fragment.getActivity();
                    if (!(activity == null || activity.isFinishing() || activity.isDestroyed())) {
                        DiningClickActionHandler diningClickActionHandler = DiningClickActionHandler.INSTANCE;
                        // The action is resolved with FLOW_TYPE_ACTION_ITEM_RESOLVER, using the
                        // live activity as context.
                        diningClickActionHandler.handleClickAction((ActionItemData) argument, activity, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER);
                        break;
                    }
                }
                break;
            case 3:
                // The callback is read from the accordion data object, not from a view, so a data
                // item with no interaction ignores title clicks.
                AccordionType10Data.Interaction interaction = ((AccordionType10Data) target).interaction;
                if (interaction != null) {
                    interaction.onZAccordionSnippetType10TitleClicked((ActionItemData) argument);
                    break;
                }
                break;
            case 4:
                V3ImageTextSnippetType34View v3ImageTextSnippetType34View = (V3ImageTextSnippetType34View) target;
                V3Type34Interaction imageTextV3Type34Listener = v3ImageTextSnippetType34View.interaction;
                if (imageTextV3Type34Listener != null) {
                    SwitchItem switchItem = (SwitchItem) argument;
                    // The id is read from whatever data is bound at click time, not from the data
                    // present when the listener was built.
                    V3ImageTextSnippetType34Data v3ImageTextSnippetType34Data = v3ImageTextSnippetType34View.currentData;
                    if (v3ImageTextSnippetType34Data != null) {
                        id = v3ImageTextSnippetType34Data.getId();
                    }
                    imageTextV3Type34Listener.onSwitchItemClicked(switchItem, id);
                    break;
                }
                break;
            // Target and argument swap roles here compared with the other ids: target is the
            // callback and argument is the view.
            default:
                TicketSnippetType6View.Interaction ticketInteraction = (TicketSnippetType6View.Interaction) target;
                if (ticketInteraction != null) {
                    // Sends the view's bottomButtonData field as it stands at the moment of the
                    // click.
                    ticketInteraction.onTicketSnippetType6BottomButtonClicked(((TicketSnippetType6View) argument).bottomButtonData);
                    break;
                } else {
                    break;
                }
        }
    }
}
