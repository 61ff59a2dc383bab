/*
 * Routes a view click to one of nine snippet or view-holder targets, chosen by the kind given at
 * construction. Each case casts the stored target to its expected type and reads that target's
 * interaction, listener or callback. When that is set, the case forwards either an action taken
 * from the target's current data or the current data itself. Cases 0, 1, 6 and the default still
 * notify the interaction with a null action when the data or its button is absent. Case 2 calls
 * its callback only when the whole data chain exists. Kind and target must agree, or the cast
 * throws on the first click.
 */
package com.application.zomato.eduikit.container.type1;

import android.view.View;

import com.application.zomato.eduikit.mediasnippet.type2.DTMediaSnippetDataType2;
import com.application.zomato.eduikit.mediasnippet.type2.DTMediaSnippetType2View;
import com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData;
import com.zomato.android.zcommons.location.CartLocationData;
import com.zomato.android.zcommons.location.CartLocationViewHolder;
import com.zomato.reviewsFeed.feed.snippets.viewholder.FeedSnippetType3ViewHolder;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.checkbox.typedropdown.CheckBoxDropdownSnippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type2.V3ImageTextType2ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.V3ImageTextSnippetType73Interaction;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type73.ZV3ImageTextSnippetDataType73;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type18.V2ResCardType18Snippet;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15;
import com.zomato.ui.lib.organisms.snippets.textsnippet.type15.TextSnippetType15Data;

public final class ContainerSnippetClickListener implements View.OnClickListener {
    // Selects which snippet the click is dispatched to.
    public final int kind;
    /**
     * The view or view holder that owns the click; each case casts it without checking, so its
     * runtime type must match the kind.
     */
    public final Object target;

    /**
     * Stores the pair as given; nothing checks kind here, so any value other than 0 to 7 is later
     * handled as a TextSnippetType15.
     */
    public ContainerSnippetClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonData bottomButtonData;
        ActionItemData actionItemData = null;
        switch (this.kind) {
            case 0:
                ContainerSnippetType1 containerSnippetType1 = (ContainerSnippetType1) this.target;
                ContainerSnippetType1.Interaction interaction = containerSnippetType1.interaction;
                if (interaction != null) {
                    // The action is read from currentData at click time, so rebinding the snippet
                    // between setup and click changes which action is sent.
                    ContainerSnippetDataType1 containerSnippetDataType1 = containerSnippetType1.currentData;
                    if (containerSnippetDataType1 != null) {
                        ButtonData rightBottomButtonData = containerSnippetDataType1.getRightBottomButtonData();
                        // A missing right-bottom button leaves actionItemData null, and the
                        // interaction is still notified, so it must accept a null action.
                        if (rightBottomButtonData != null) {
                            actionItemData = rightBottomButtonData.getClickAction();
                        }
                    }
                    interaction.onContainerSnippetActionClicked(actionItemData);
                    return;
                }
                return;
            case 1:
                DTMediaSnippetType2View mediaSnippetView = (DTMediaSnippetType2View) this.target;
                DTMediaSnippetType2View.Interaction mediaInteraction = mediaSnippetView.interaction;
                if (mediaInteraction != null) {
                    DTMediaSnippetDataType2 dTMediaSnippetDataType2 = mediaSnippetView.currentData;
                    // Null data gives a null click action here too, rather than skipping the
                    // callback.
                    mediaInteraction.onMediaSnippetClicked(dTMediaSnippetDataType2 != null ? dTMediaSnippetDataType2.getClickAction() : null);
                    return;
                }
                return;
            case 2:
                CartLocationViewHolder cartLocationViewHolder = (CartLocationViewHolder) this.target;
                // The second info container's click action goes to the callback, when one is set.
                if (cartLocationViewHolder.callback != null) {
                    CartLocationData cartLocationData = cartLocationViewHolder.cartLocationData;
                    // Unlike case 0, nothing is called when the data or its second info container
                    // is absent.
                    if (cartLocationData != null) {
                        BottomStickySnippetData.InfoContainer infoContainerV2 = cartLocationData.getInfoContainerV2();
                        if (infoContainerV2 != null) {
                            cartLocationViewHolder.callback.onActionClick(infoContainerV2.getClickAction());
                        }
                    }
                }
                return;
            case 3:
                ((FeedSnippetType3ViewHolder) this.target).onSnippetClicked();
                return;
            case 4:
                CheckBoxDropdownSnippet.Interaction dropdownInteraction = ((CheckBoxDropdownSnippet) this.target).interaction;
                return;
            case 5:
                V3ImageTextType2ViewHolder imageTextViewHolder = (V3ImageTextType2ViewHolder) this.target;
                V3ImageTextType2ViewHolder.Listener listener = imageTextViewHolder.listener;
                if (listener != null) {
                    // The current item is passed as stored, without a null check.
                    listener.onItemClicked(imageTextViewHolder.currentItem);
                    return;
                }
                return;
            case 6:
                V3ImageTextSnippetType73 v3ImageTextSnippetType73 = (V3ImageTextSnippetType73) this.target;
                V3ImageTextSnippetType73Interaction snippet73Interaction = v3ImageTextSnippetType73.interaction;
                if (snippet73Interaction != null) {
                    ZV3ImageTextSnippetDataType73 zV3ImageTextSnippetDataType73 = v3ImageTextSnippetType73.currentData;
                    if (zV3ImageTextSnippetDataType73 != null) {
                        actionItemData = zV3ImageTextSnippetDataType73.getActionItemData();
                    }
                    // Example: a type 73 snippet whose currentData is null still produces
                    // onActionClicked(null).
                    snippet73Interaction.onActionClicked(actionItemData);
                    return;
                }
                return;
            case 7:
                V2ResCardType18Snippet resCardSnippet = (V2ResCardType18Snippet) this.target;
                V2ResCardType18Snippet.Interaction resCardInteraction = resCardSnippet.interaction;
                if (resCardInteraction != null) {
                    // currentData is forwarded as is, possibly null.
                    resCardInteraction.onZV2ResCardType18Click(resCardSnippet.currentData);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 7 lands here, so this is the TextSnippetType15
                // bottom-button path.
                TextSnippetType15 textSnippetType15 = (TextSnippetType15) this.target;
                TextSnippetType15.Interaction textInteraction = textSnippetType15.interaction;
                if (textInteraction != null) {
                    TextSnippetType15Data textSnippetType15Data = textSnippetType15.currentData;
                    // bottomButtonData is assigned inside the condition; the walk stops at the
                    // first null and the action stays null.
                    if (textSnippetType15Data != null && (bottomButtonData = textSnippetType15Data.getBottomButtonData()) != null) {
                        actionItemData = bottomButtonData.getClickAction();
                    }
                    textInteraction.onTextSnippetType15BottomButtonClicked(actionItemData);
                    return;
                }
                return;
        }
    }
}
