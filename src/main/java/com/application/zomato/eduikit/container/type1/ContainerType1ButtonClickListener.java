/*
 * Handles button clicks for several views and screens; switchingField picks the branch, and target
 * is the object it acts on. Most branches read the target's listener, pull a click action from its
 * bound data, and pass it on only when a listener exists. Missing data or a missing button usually
 * becomes a null action, not a skipped call. Other branches call the target's view model or the
 * view itself directly. The View passed to onClick is never read, so target alone decides what a
 * click does.
 */
package com.application.zomato.eduikit.container.type1;

import android.view.View;

import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.library.locations.share.SaveSharedAddressActivity;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73Interaction;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView;
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type17.ZV2RestaurantCardType17Data;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;

// Shared click listener for several views; switchingField selects the handler for target.
public final class ContainerType1ButtonClickListener implements View.OnClickListener {

    /**
     * 0 to 5 pick their own branches; any other value treats target as a TextSnippetType15.
     */
    public final int switchingField;
    public final Object target;

    public ContainerType1ButtonClickListener(Object target, int switchingField) {
        this.switchingField = switchingField;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared up front so the null checks inside if conditions can assign them as they go.
        BottomStickySnippetData.InfoContainer infoContainer;
        ActionItemData actionItemData;
        ButtonData rightButtonData;
        ActionItemData actionItemData2;
        ButtonData buttonData;
        switch (this.switchingField) {
            case 0:
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) this.target;
                ContainerSnippetType1.ContainerSnippetActionListener containerSnippetActionListener = containerSnippetType1.actionListener;
                if (containerSnippetActionListener != null) {
                    ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                    // The short-circuit assigns rightButtonData only when currentData is non-null.
                    // If either step is null the action is null, and the listener is still called
                    // with it.
                    if (containerSnippetDataType1 == null || (rightButtonData = containerSnippetDataType1.getRightButtonData()) == null) {
                        actionItemData2 = null;
                    } else {
                        actionItemData2 = rightButtonData.getClickAction();
                    }
                    containerSnippetActionListener.onRightButtonClicked(actionItemData2);
                }
                return;

            case 1:

                CartLocationViewHolder cartLocationViewHolder = (CartLocationViewHolder) this.target;
                // The info container's click action goes to the callback, when one is set.
                if (cartLocationViewHolder.callback != null) {
                    CartLocationData cartLocationData = cartLocationViewHolder.cartLocationData;
                    // Unlike case 0, nothing is sent here when the location data or its info
                    // container is missing; the callback only ever receives a real container's
                    // action.
                    if (!(cartLocationData == null || (infoContainer = cartLocationData.getInfoContainer()) == null)) {
                        cartLocationViewHolder.callback.onActionClick(infoContainer.getClickAction());
                    }
                }
                return;

            case 2:
                SaveSharedAddressActivity saveSharedAddressActivity = (SaveSharedAddressActivity) this.target;

                // Saving goes through the activity's view model, which is fetched anew on each
                // click.
                saveSharedAddressActivity.getViewModel().onSaveButtonClick();
                return;
            case 3:
                V3ImageTextSnippetType73 v3ImageTextSnippetType73 = (V3ImageTextSnippetType73) this.target;

                // The snippet's own action goes to the listener, or null when no data is bound.
                V3ImageTextSnippetType73Interaction listener = v3ImageTextSnippetType73.interaction;
                if (listener != null) {
                    listener.onActionClicked(v3ImageTextSnippetType73.currentData != null ? v3ImageTextSnippetType73.currentData.getActionItemData() : null);
                }
                return;
            case 4:
                AudioPillView audioPillView = (AudioPillView) this.target;
                // updateState runs after stopPlayback, so whatever it reads already sees playback
                // stopped.
                audioPillView.stopPlayback();

                audioPillView.updateState();
                return;
            case 5:
                ZV2RestaurantCardType17 zV2RestaurantCardType17 = (ZV2RestaurantCardType17) this.target;
                SnippetInteraction snippetInteraction = zV2RestaurantCardType17.interaction;
                // The click reaches the interaction only when it also implements
                // BottomButtonListener; any other interaction type, or none, drops the click
                // without effect.
                ZV2RestaurantCardType17.BottomButtonListener listener2 = snippetInteraction instanceof ZV2RestaurantCardType17.BottomButtonListener ? (ZV2RestaurantCardType17.BottomButtonListener) snippetInteraction : null;
                if (listener2 != null) {
                    ZV2RestaurantCardType17Data zV2RestaurantCardType17Data = zV2RestaurantCardType17.data;
                    if (zV2RestaurantCardType17Data == null || (buttonData = zV2RestaurantCardType17Data.getBottomButton()) == null) {
                        actionItemData = null;
                    } else {
                        actionItemData = buttonData.getClickAction();
                    }
                    // The action is null when no card data is bound or the card has no bottom
                    // button.
                    listener2.onZV2RestaurantCardType17BottomButtonClicked(actionItemData);
                }

                return;
            default:
                TextSnippetType15 textSnippetType15 = (TextSnippetType15) this.target;

                // Forward the click to the tooltip button when it is shown, otherwise to the snippet itself
                if (textSnippetType15.tooltipButton.getVisibility() == View.VISIBLE) {
                    // callOnClick runs the view's attached OnClickListener directly, without the
                    // extra work performClick does, such as the accessibility event.
                    textSnippetType15.tooltipButton.callOnClick();
                } else {
                    textSnippetType15.callOnClick();
                }
                return;
        }
    }
}
