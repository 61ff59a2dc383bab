/*
 * Dispatches a click to one of twelve behaviours chosen by the action id given at construction,
 * each casting the stored target to the type its branch expects. Most branches read a listener or
 * interaction held by the target view or holder. If one is present, they forward the target's
 * current data or click action to it. The rest focus the chat input and open the keyboard, or call
 * a helper on the target. Any id outside 0 to 10 falls through to the timeline header branch. A
 * target of the wrong type for its id fails with a ClassCastException when clicked.
 */
package com.application.edition.commons.chatbot;

import android.view.View;

import com.application.edition.commons.databinding.ChatbotBinding;
import com.application.zomato.eduikit.timeline.type3.DTimelineHolder;
import com.application.zomato.eduikit.timeline.type3.DTimelineSnippetDataType3;
import com.zomato.android.zcommons.legacyViews.editText.ZTextInputEditText;
import com.zomato.chatsdk.chatuikit.helpers.MediaType;
import com.zomato.chatsdk.chatuikit.molecules.ChatMoleculeView;
import com.zomato.chatsdk.chatuikit.molecules.data.ChatGenericMediaData;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.restaurantkit.newRestaurant.v14respage.respage.repo.SnippetRestaurantViewModel;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.lib.organisms.snippets.accordion.type14.AccordionSnippetType14Helper;
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ImageTextSnippetType27View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27.ZV2ImageTextSnippetDataType27;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.V2ImageTextSnippetDataType72;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.ImageTextSnippetType202;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type20.V4ImageTextSnippetDataType20;
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;

/** Click listener shared by several views; {@code actionId} selects what the click does on {@code target}. */
public final class ChatbotClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the field is final, so one instance always performs the same
     * action.
     */
    public final int actionId;
    /**
     * Object the chosen branch acts on; its runtime type must match the type that branch casts to,
     * or the click throws.
     */
    public final Object target;

    public ChatbotClickListener2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // These start as null so that branches which find no binding or snippet data still make
        // their call, passing null on instead of skipping it.
        ZTextInputEditText zTextInputEditText = null;
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.actionId) {
            case 0:
                EdChatbotFragment.Companion companion = EdChatbotFragment.Companion;
                EdChatbotFragment fragment = (EdChatbotFragment) target;
                // The binding is read afresh and null-checked before each use. Focus is requested
                // before the keyboard is shown so that the keyboard opens on the chat input.
                ChatbotBinding chatbotBinding = fragment.getBinding();
                if (chatbotBinding != null) {
                    chatbotBinding.editText.requestFocus();
                }
                ChatbotBinding chatbotBinding2 = fragment.getBinding();
                if (chatbotBinding2 != null) {
                    zTextInputEditText = chatbotBinding2.editText;
                }
                // Called even when the binding was null, in which case the helper receives null.
                ActivityHelper.showKeyboard(zTextInputEditText);
                return;
            case 1:
                DTimelineHolder dTimelineHolder = (DTimelineHolder) target;
                DTimelineHolder.TimelineSnippetActionListener timelineSnippetActionListener = dTimelineHolder.actionListener;
                // Nothing happens without an action listener. With one, the listener gets the
                // snippet's click action, or null when the holder has no snippet data.
                if (timelineSnippetActionListener != null) {
                    DTimelineSnippetDataType3 dTimelineSnippetDataType3 = dTimelineHolder.snippetData;
                    if (dTimelineSnippetDataType3 != null) {
                        actionItemData = dTimelineSnippetDataType3.getClickAction();
                    }
                    timelineSnippetActionListener.onClickAction(actionItemData);
                    return;
                }
                return;
            case 2:
                ChatMoleculeView moleculeView = (ChatMoleculeView) target;
                ChatGenericMediaData chatGenericMediaData = moleculeView.mediaData;
                // Both the media data and a media click listener are required; if either is
                // missing the click is ignored.
                if (chatGenericMediaData != null) {
                    ChatMoleculeView.MediaClickListener mediaClickListener = moleculeView.mediaClickListener;
                    if (mediaClickListener != null) {
                        String path = chatGenericMediaData.getPath();
                        String path2 = chatGenericMediaData.getPath();
                        MediaType mediaType = chatGenericMediaData.getMediaType();
                        // The media path is passed twice, in the first and third positions, with
                        // the view's media source between them and the media type and key after.
                        mediaClickListener.onMediaClicked(path, moleculeView.mediaSource, path2, mediaType, chatGenericMediaData.getKey());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                SnippetRestaurantViewModel.Companion restaurantCompanion = SnippetRestaurantViewModel.Companion;
                ((SnippetRestaurantViewModel) target).getData();
                return;
            case 4:
                AccordionSnippetType14Helper.toggleAccordion((AccordionSnippetType14Helper) target, null, 3);
                return;
            case 5:
                CrystalVideoSnippetType1.handleClick((CrystalVideoSnippetType1) target);
                return;
            case 6:
                // Haptic feedback is requested on the clicked view before the interaction is
                // looked up, so it fires even when no interaction is attached.
                view.performHapticFeedback(3);
                InteractiveSnippetType3View interactiveView = (InteractiveSnippetType3View) target;
                InteractiveSnippetType3View.Interaction interaction = interactiveView.getInteraction();
                if (interaction != null) {
                    // The decrement callback receives the view's snippet data as it stands at
                    // click time.
                    interaction.onStepperDecrementIconClicked(interactiveView.snippetData);
                    return;
                }
                return;
            case 7:
                ImageTextSnippetType27View imageTextSnippetType27View = (ImageTextSnippetType27View) target;
                ImageTextSnippetType27View.Type27Interaction type27Interaction = imageTextSnippetType27View.getInteraction();
                if (type27Interaction != null) {
                    ZV2ImageTextSnippetDataType27 zV2ImageTextSnippetDataType27 = imageTextSnippetType27View.snippetData;
                    if (zV2ImageTextSnippetDataType27 != null) {
                        actionItemData = zV2ImageTextSnippetDataType27.getActionItemData();
                    }
                    // The snippet data is passed again alongside its action item, so the handler
                    // receives null for both when the view has no data.
                    type27Interaction.handleZV2ImageTextSnippetType27ViewClick(actionItemData, imageTextSnippetType27View.snippetData);
                    return;
                }
                return;
            case 8:
                ImageTextV2Type72Snippet imageTextV2Type72Snippet = (ImageTextV2Type72Snippet) target;
                V2ImageTextSnippetDataType72 v2ImageTextSnippetDataType72 = imageTextV2Type72Snippet.currentData;
                // Data is checked before the listener here. With no current data the interaction
                // is never consulted, and with data but no interaction the click does nothing.
                if (v2ImageTextSnippetDataType72 != null) {
                    ImageTextV2Type72Snippet.Interaction type72Interaction = imageTextV2Type72Snippet.interaction;
                    if (type72Interaction != null) {
                        type72Interaction.onV2Type72TagClicked(v2ImageTextSnippetDataType72);
                    }
                    return;
                }
                return;
            case 9:
                ImageTextSnippetType202 imageTextSnippetType202 = (ImageTextSnippetType202) target;
                ImageTextSnippetType202.ImageTextSnippetType20Listener imageTextSnippetType20Listener = imageTextSnippetType202.listener;
                if (imageTextSnippetType20Listener != null) {
                    V4ImageTextSnippetDataType20 v4ImageTextSnippetDataType20 = imageTextSnippetType202.currentData;
                    // The listener is checked before the data, so a missing currentData yields a
                    // null click action that is still delivered.
                    ActionItemData clickAction = v4ImageTextSnippetDataType20 != null ? v4ImageTextSnippetDataType20.getClickAction() : null;
                    imageTextSnippetType20Listener.onV4ImageTextSnippetDataType20Clicked(clickAction);
                    return;
                }
                return;
            case 10:
                ((SnackbarSnippetType3) target).getClass();
                return;
            default:
                // Reached by every id other than 0 to 10. Although this is a click listener, it
                // reports a header long-click to the edit listener with the holder's timeline
                // data.
                TimelineType3Holder timelineType3Holder = (TimelineType3Holder) target;
                TimelineType3Holder.TimelineEditListener timelineEditListener = timelineType3Holder.editListener;
                if (timelineEditListener != null) {
                    timelineEditListener.onTimelineType3HeaderLongClicked(timelineType3Holder.timelineData);
                    return;
                }
                return;
        }
    }
}
