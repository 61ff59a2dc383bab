/*
 * One View.OnClickListener class serves many different click targets. Each instance pairs a
 * receiver object with a case index, and onClick casts the receiver to the type that index expects
 * and forwards the click to it. Indexes 0 through 6 each handle one sheet, holder, fragment or
 * snippet type, and any other value falls to the default branch, which treats the receiver as a
 * ResCardVideoHolder. The index and the receiver must be chosen together, because a receiver of
 * the wrong type for its index throws ClassCastException only when the click happens. Most
 * branches do nothing when their listener or data is null.
 */
package com.application.edition.commons;

import android.view.View;

import com.zomato.chatsdk.chatuikit.atoms.ChatInputTextField;

import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetDataType1;
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1Holder;
import com.application.zomato.eduikit.imagetext.type43.DTImageTextSnippetDataType43;
import com.application.zomato.eduikit.imagetext.type43.ImageTextHolder43;
import com.application.zomato.eduikit.utils.CheckboxSelectionHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6;
import com.zomato.android.zcommons.zStories.ZStoryInteraction;
import com.zomato.chatsdk.chatuikit.snippets.BaseMessageInputSnippet;
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.filters.base.FilterSnippetListener;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.filters.pill.PillSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.filters.type6.PillData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type12.V3ImageTextType12Holder;
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.ZV2ResCardData15;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video.ResCardVideoHolder;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; every value outside 0 to 6, including negative ones, takes
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Stored untyped; each branch casts it at click time.
     */
    public final Object receiver;

    public ClickDispatcher(Object receiver, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // Shared slot for an optional click action. It stays null unless case 1 or case 2 fills
        // it, and case 4 reads it as the fallback text value.
        ActionItemData arg = null;
        switch (this.caseIndex) {
            case 0:
                // Case 0 hands the click to the sheet's onCloseClicked without any null or state
                // check.
                DTSelectorBottomSheet.Companion companion = DTSelectorBottomSheet.Companion;
                ((DTSelectorBottomSheet) this.receiver).onCloseClicked();
                return;
            case 1:
                EdBillBoardSnippetType1Holder edBillBoardSnippetType1Holder = (EdBillBoardSnippetType1Holder) this.receiver;
                EdBillBoardSnippetType1Holder.BillboardClickListener billboardClickListener = edBillBoardSnippetType1Holder.clickListener;
                // Case 1 fires only when a listener is set. It passes the bound data's click
                // action, which is null while no data is bound.
                if (billboardClickListener != null) {
                    EdBillBoardSnippetDataType1 edBillBoardSnippetDataType1 = edBillBoardSnippetType1Holder.currentData;
                    ActionItemData clickAction = edBillBoardSnippetDataType1 != null ? edBillBoardSnippetDataType1.getClickActionData() : null;
                    arg = clickAction;
                    billboardClickListener.onBillboardClicked(clickAction);
                    return;
                }
                return;
            case 2:
                ImageTextHolder43 imageTextHolder43 = (ImageTextHolder43) this.receiver;
                DTImageTextSnippetDataType43 dTImageTextSnippetDataType43 = imageTextHolder43.getData();
                // Case 2 ignores the click when the right container is already selected, so
                // repeated taps do not fire the selection handler again.
                if (dTImageTextSnippetDataType43 != null) {
                    DTImageTextSnippetDataType43.Container rightContainer = dTImageTextSnippetDataType43.getRightContainer();
                    if (rightContainer != null && rightContainer.isSelected()) {
                        return;
                    }
                }
                DTImageTextSnippetDataType43 dTImageTextSnippetDataType432 = imageTextHolder43.getData();
                if (dTImageTextSnippetDataType432 != null) {
                    // The data is read again after the check. updateSelection receives false and
                    // both containers, then the handler receives the right container and its click
                    // action. For example, a right container with action A gives
                    // handleCheckboxSelection(right, A), and data with no right container gives
                    // handleCheckboxSelection(null, null).
                    imageTextHolder43.updateSelection(false, dTImageTextSnippetDataType432.getLeftContainer(), dTImageTextSnippetDataType432.getRightContainer());
                    CheckboxSelectionHandler checkboxSelectionHandler = imageTextHolder43.getInteraction();
                    if (checkboxSelectionHandler != null) {
                        DTImageTextSnippetDataType43.Container rightContainer2 = dTImageTextSnippetDataType432.getRightContainer();
                        DTImageTextSnippetDataType43.Container rightContainer3 = dTImageTextSnippetDataType432.getRightContainer();
                        if (rightContainer3 != null) {
                            arg = rightContainer3.getClickAction();
                        }
                        checkboxSelectionHandler.handleCheckboxSelection(rightContainer2, arg);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                ZStoryFragmentType6 zStoryFragmentType6 = (ZStoryFragmentType6) this.receiver;
                ZStoryInteraction zStoryInteraction = zStoryFragmentType6.interaction;
                // Case 3 passes the fragment's storyData to its interaction only when an
                // interaction is set.
                if (zStoryInteraction != null) {
                    zStoryInteraction.onStoryClick(zStoryFragmentType6.storyData);
                    return;
                }
                return;
            case 4:
                ChatInputSnippet chatInputSnippet = (ChatInputSnippet) this.receiver;
                BaseMessageInputSnippet.InputInteraction interaction = chatInputSnippet.getInteraction();
                // Case 4 acts only when the snippet's interaction is a ChatInputInteraction; any
                // other InputInteraction implementation is skipped.
                ChatInputSnippet.ChatInputInteraction chatInteraction = interaction instanceof ChatInputSnippet.ChatInputInteraction ? (ChatInputSnippet.ChatInputInteraction) interaction : null;
                if (chatInteraction != null) {
                    ChatInputTextField inputTextField = chatInputSnippet.getInputTextField();
                    // Sends the field's current text together with the reply data, using SEND_ICON
                    // as the trigger type. When there is no input field, String.valueOf is given
                    // the null arg and sends the text "null".
                    chatInteraction.onSendMessage(String.valueOf(inputTextField != null ? inputTextField.getText() : arg), chatInputSnippet.getReplyData(), ChatInputSnippet.RightIconTypes.SEND_ICON);
                    return;
                }
                return;
            case 5:
                PillSnippetHolder pillSnippetHolder = (PillSnippetHolder) this.receiver;
                PillData pillData = pillSnippetHolder.pillData;
                // Case 5 flips isApplied, so true becomes false and false becomes true, while null
                // stays null.
                if (pillData != null) {
                    Boolean isApplied = pillData.isApplied();
                    pillData.setApplied(isApplied != null ? Boolean.valueOf(!isApplied.booleanValue()) : null);
                }
                // The pill view is redrawn after the toggle so it shows the new state. The filter
                // listener and click tracking then receive the same updated pillData, and tracking
                // runs only when UiLibInit.communicator is set.
                pillSnippetHolder.applyPillState(pillSnippetHolder, pillSnippetHolder.pillView, pillSnippetHolder.pillData);
                FilterSnippetListener filterSnippetListener = pillSnippetHolder.filterListener;
                if (filterSnippetListener != null) {
                    filterSnippetListener.onFilterSnippetItemClicked(pillSnippetHolder.pillData);
                }
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(pillSnippetHolder.pillData, null);
                    return;
                }
                return;
            case 6:
                V3ImageTextType12Holder v3ImageTextType12Holder = (V3ImageTextType12Holder) this.receiver;
                V3ImageTextType12Holder.V3ImageTextSubtitleListener v3ImageTextSubtitleListener = v3ImageTextType12Holder.subtitleListener;
                if (v3ImageTextSubtitleListener != null) {
                    // Case 6 tells the listener that subtitle 4 was expanded and passes the
                    // holder's currentData.
                    v3ImageTextSubtitleListener.onV3ImageTextSnippetType12Subtitle4Expanded(v3ImageTextType12Holder.currentData);
                    return;
                }
                return;
            default:
                // Covers every index not matched above. It reports a restaurant click with the
                // current data and that data's secondary click action, or null for the action when
                // no data is bound.
                ResCardVideoHolder resCardVideoHolder = (ResCardVideoHolder) this.receiver;
                ResCardInteraction interaction2 = resCardVideoHolder.getInteraction();
                if (interaction2 != null) {
                    ZV2ResCardData15 currentData = resCardVideoHolder.getCurrentData();
                    BaseSnippetData currentData2 = resCardVideoHolder.getCurrentData();
                    interaction2.onRestaurantClick(currentData, null, currentData2 != null ? currentData2.getSecondaryClickAction() : null);
                    return;
                }
                return;
        }
    }
}
