/*
 * Handles a click in one of two ways, chosen by the actionType given at construction. With type 0,
 * the receiver is a GenericListingFragment and the payload is HeaderData, and the click action of
 * the header's first button is handed to the fragment's resolver. Any other type treats the
 * receiver as an AccordionSnippetType7View and the payload as IconData. In that case the click
 * toggles the snippet's expanded state, may track the click, notifies the snippet's interaction,
 * and then updates the arrow icon, content visibility and layout from the new state.
 */
package com.zomato.android.zcommons.genericlisting.view;

import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.commons.helpers.CollectionHelper;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.data.action.HeaderData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetDataType7;
import com.zomato.ui.lib.organisms.snippets.accordion.type7.AccordionSnippetType7View;
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 is singled out, so every other value takes the
     * accordion branch.
     */
    public final int actionType;
    /**
     * Cast per branch, so a receiver that does not match its actionType makes onClick throw a
     * ClassCastException.
     */
    public final Object receiver;
    public final Serializable payload;

    public ActionClickListener(int actionType, Serializable payload, Object receiver) {
        this.actionType = actionType;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Stays null unless a first button with a click action exists, in which case nothing is
        // resolved.
        ActionItemData actionItemData = null;
        switch (this.actionType) {
            case 0:
                GenericListingFragment fragment = (GenericListingFragment) this.receiver;
                ArrayList<ButtonData> buttonList = ((HeaderData) this.payload).getButtonList();
                if (buttonList != null) {
                    // Only the first button of the header is used; an empty list yields no button.
                    ButtonData buttonData = (ButtonData) CollectionHelper.getOrNull(0, buttonList);
                    if (buttonData != null) {
                        actionItemData = buttonData.getClickAction();
                    }
                }
                if (actionItemData != null) {
                    fragment.resolveActionItem(actionItemData, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null);
                    return;
                }
                return;
            default:
                AccordionSnippetType7View snippetView = (AccordionSnippetType7View) this.receiver;
                AccordionSnippetDataType7 accordionSnippetDataType7 = snippetView.currentData;
                if (accordionSnippetDataType7 != null) {
                    // The state is toggled first, so the interaction callback, the icon and the
                    // visibility below all see the new value.
                    accordionSnippetDataType7.setExpanded(!accordionSnippetDataType7.getExpanded());
                }
                IconData iconData = (IconData) this.payload;
                // The click is tracked only when the icon does not disable tracking and a UiLib
                // communicator is set.
                if (!iconData.disableClickTracking() && UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(iconData, null);
                }
                AccordionSnippetType7View.Interaction interaction = snippetView.interaction;
                if (interaction != null) {
                    interaction.handleAccordionSnippetType7Tap(snippetView.currentData);
                }
                ZIconFontTextView zIconFontTextView = snippetView.arrowIcon;
                if (zIconFontTextView != null) {
                    AccordionSnippetDataType7 accordionSnippetDataType72 = snippetView.currentData;
                    // With no current data the icon is shown as collapsed.
                    TimelineUtils.updateExpandIcon(zIconFontTextView, accordionSnippetDataType72 != null && accordionSnippetDataType72.getExpanded());
                }
                AccordionSnippetDataType7 accordionSnippetDataType73 = snippetView.currentData;
                // Missing data hides the content, which matches the collapsed icon above.
                snippetView.setContentVisibility(accordionSnippetDataType73 != null ? accordionSnippetDataType73.getExpanded() : false);
                // Runs last so the layout is refreshed after the content's visibility has changed.
                snippetView.refreshLayout(true);
                return;
        }
    }
}
