/*
 * One listener class is shared across chatbot, QR scan, stories and several snippet views. It
 * stores a target object and an integer selector, and onClick casts the target to the type tied to
 * that selector and forwards the click. The branches range from focusing the chatbot input and
 * showing the keyboard, to closing a stories screen, to passing a snippet's action or data to its
 * listener. Each branch reads bindings, data and listeners at click time and stops quietly where
 * one is null; a selector paired with the wrong target throws ClassCastException.
 */
package com.application.edition.commons.chatbot;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.application.edition.commons.databinding.ChatbotBinding;
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetDataType1;
import com.application.zomato.eduikit.audio.type1.EdAudioSnippetView;
import com.zomato.android.zcommons.databinding.QrScanBinding;
import com.zomato.android.zcommons.databinding.QrScanOverlayBinding;
import com.zomato.android.zcommons.qrscan.view.QRScanFragment;
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment;
import com.zomato.chatsdk.chatuikit.molecules.ChatMoleculeView;
import com.zomato.commons.helpers.ActivityHelper;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetWrapper;
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2.InteractiveType2Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.ImageTextV4Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type2.V4ImageTextSnippetDataType2;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ResCardV2Type12View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type12.ZV2ResCardData12;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineDataType3;
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder;
import com.zomato.ui.lib.utils.ViewVisibilityUtils;

public final class ChatbotClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own cases; any other value falls to the default, which expects a
     * TimelineType3Holder target.
     */
    public final int type;
    /**
     * Must be of the type that the selected case casts to.
     */
    public final Object target;

    public ChatbotClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ActionItemData actionItemData;
        ActionItemData clickAction;
        EditText zTextInputEditText;
        ButtonData buttonData;
        ButtonData rightButton;
        ActionItemData clickAction4;
        switch (this.type) {
            case 0:
                EdChatbotFragment edChatbotFragment = (EdChatbotFragment) this.target;
                // The binding is read twice: focus is requested first, then the keyboard is shown
                // for the same field; without a binding, null is passed to showKeyboard.
                ChatbotBinding chatbotBinding3 = edChatbotFragment.getBinding();
                if (chatbotBinding3 != null) {
                    chatbotBinding3.inputField.requestFocus();
                }
                ChatbotBinding chatbotBinding4 = edChatbotFragment.getBinding();
                if (chatbotBinding4 != null) {
                    zTextInputEditText = chatbotBinding4.inputField;
                } else {
                    zTextInputEditText = null;
                }
                ActivityHelper.showKeyboard(zTextInputEditText);
                return;
            // Without a listener nothing happens. Missing data, button data or action sends
            // nothing (the listener takes a non-null action).
            case 1:
                EdAudioSnippetView edAudioSnippetView = (EdAudioSnippetView) this.target;
                EdAudioSnippetView.ActionListener actionListener = edAudioSnippetView.getInteraction();
                if (actionListener != null) {
                    EdAudioSnippetDataType1 edAudioSnippetDataType1 = edAudioSnippetView.getAudioData();
                    if (edAudioSnippetDataType1 == null || (buttonData = edAudioSnippetDataType1.getButtonData()) == null) {
                        clickAction = null;
                    } else {
                        clickAction = buttonData.getClickAction();
                    }
                    if (clickAction != null) {
                        actionListener.onActionItemClicked(clickAction);
                    }
                    return;
                }
                return;
            case 2:
                QrScanBinding qrScanBinding = ((QRScanFragment) this.target).binding;
                // Each link of binding, overlay and root is checked, so a click with any of them
                // missing does nothing.
                if (qrScanBinding != null) {
                    QrScanOverlayBinding overlayBinding = qrScanBinding.overlay;
                    if (overlayBinding != null) {
                        ConstraintLayout overlayRoot = overlayBinding.rootLayout;
                        if (overlayRoot != null) {
                            ViewVisibilityUtils.updateVisibility(overlayRoot);
                        }
                    }
                }
                return;
            case 3:
                ZStoriesParentFragment zStoriesParentFragment = (ZStoriesParentFragment) this.target;
                // onDismiss always runs first; if the fragment has no activity, nothing is
                // finished.
                zStoriesParentFragment.onDismiss();
                Activity activity = zStoriesParentFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 4:
                ChatMoleculeView chatMoleculeView = (ChatMoleculeView) this.target;
                // The molecule view handles the click itself.
                chatMoleculeView.onViewClicked();
                return;
            case 5:
                // The click is forwarded by clicking the wrapper's own clickable view, so that
                // view's listener does the work; if the view is missing, the click is ignored.
                View clickableView = ((AccordionSnippetWrapper) this.target).clickableView;
                if (clickableView != null) {
                    clickableView.performClick();
                }
                return;
            case 6:
                InteractiveType2Snippet interactiveType2Snippet = (InteractiveType2Snippet) this.target;
                InteractiveType2Snippet.InteractiveType2Listener interactiveType2Interaction = interactiveType2Snippet.interactionListener;
                if (interactiveType2Interaction != null) {
                    // The listener gets the snippet's current data rather than an action.
                    interactiveType2Interaction.onInteractiveSnippetType2Clicked(interactiveType2Snippet.currentData);
                    return;
                }
                return;
            case 7:
                ImageTextV2Type72Snippet imageTextV2Type72Snippet = (ImageTextV2Type72Snippet) this.target;
                // The snippet handles its own click.
                imageTextV2Type72Snippet.onSnippetClick();
                return;
            case 8:
                ImageTextV4Holder imageTextV4Holder = (ImageTextV4Holder) this.target;
                // itemData is used only when it is a V4ImageTextSnippetDataType2; any other type
                // gives a null action.
                V4ImageTextSnippetDataType2 v4ImageTextSnippetDataType22 = imageTextV4Holder.itemData instanceof V4ImageTextSnippetDataType2 ? (V4ImageTextSnippetDataType2) imageTextV4Holder.itemData : null;
                if (v4ImageTextSnippetDataType22 == null || (clickAction4 = v4ImageTextSnippetDataType22.getClickAction()) == null) {
                    clickAction4 = null;
                }
                // The holder handles the action itself and then also tells its interaction, so
                // both run for one click; the interaction gets the action read again from
                // itemData.
                imageTextV4Holder.handleClickAction(clickAction4);
                ImageTextV4Holder.Interaction v4Interaction = imageTextV4Holder.interaction;
                if (v4Interaction != null) {
                    V4ImageTextSnippetDataType2 v4ImageTextSnippetDataType23 = imageTextV4Holder.itemData instanceof V4ImageTextSnippetDataType2 ? (V4ImageTextSnippetDataType2) imageTextV4Holder.itemData : null;
                    if (v4ImageTextSnippetDataType23 != null) {
                        actionItemData = v4ImageTextSnippetDataType23.getClickAction();
                    } else {
                        actionItemData = null;
                    }
                    v4Interaction.handleV4Type2SnippetClick(actionItemData);
                    return;
                }
                return;
            case 9:
                ResCardV2Type12View resCardV2Type12View = (ResCardV2Type12View) this.target;
                ZV2ResCardData12 zV2ResCardData12 = resCardV2Type12View.cardData;
                ButtonData subtitleButtonData;
                ActionItemData subtitleClickAction;
                ResCardV2Type12View.ResCardSnippetType12Listener resCardSnippetType12Listener;
                // Data, subtitle button, its action and the listener must all be present; if any
                // one is missing, the click ends silently.
                if (zV2ResCardData12 == null || (subtitleButtonData = zV2ResCardData12.getSubtitleButtonData()) == null || (subtitleClickAction = subtitleButtonData.getClickAction()) == null || (resCardSnippetType12Listener = resCardV2Type12View.interaction) == null) {
                    return;
                }
                resCardSnippetType12Listener.onZV2ResType12SubtitleClicked(subtitleClickAction);
                return;
            default:
                TimelineType3Holder timelineType3Holder = (TimelineType3Holder) this.target;
                TimelineType3Holder.TimelineType3Interaction timelineEditListener = timelineType3Holder.timelineInteraction;
                // The listener gets the right button itself, not its action, and gets null when no
                // timeline data is bound.
                if (timelineEditListener != null) {
                    TimelineDataType3 timelineDataType3 = timelineType3Holder.timelineData;
                    if (timelineDataType3 != null) {
                        rightButton = timelineDataType3.getRightButton();
                    } else {
                        rightButton = null;
                    }
                    timelineEditListener.onTimelineType3RightButtonClicked(rightButton);
                    return;
                }
                return;
        }
    }
}
