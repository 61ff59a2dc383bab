/*
 * Click listener that performs one of seven actions on a snippet view, chosen by an integer type.
 * Each case casts the stored view to the class that its type expects and sends the tap to a
 * listener, callback or view model on that view. Listeners and data are read at click time, and
 * each missing one makes the tap do nothing. Two cases differ: the audio case can delete a
 * recording at once or ask the user first, and the payment case picks between a subtitle-button
 * path and a container path.
 */
package com.zomato.chatsdk.chatuikit.atoms;

import android.view.View;
import android.view.ViewGroup;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetDataType32;
import com.zomato.ui.lib.organisms.snippets.imagetext.type32.ImageTextSnippetType32;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ImageTextV3Type32ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type32.ZV3ImageTextSnippetDataType32;
import com.zomato.ui.lib.organisms.snippets.instructions.v2.view.AudioPillView;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.AudioInstructionsView;
import com.zomato.ui.lib.organisms.snippets.instructions.v4.DeleteConfirmListener;
import com.zomato.ui.lib.organisms.snippets.ticket.type1.ZTicketSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoPlayerViewModel;
import com.zomato.ui.lib.organisms.snippets.videoSnippets.VideoSnippetViewHolder;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType1View;

public final class ChatSnippetClickListener implements View.OnClickListener {
    // Selects which view type this listener serves.
    public final int type;
    /**
     * Must be a view of the class that the type expects, or onClick fails at its cast.
     */
    public final ViewGroup target;

    public ChatSnippetClickListener(ViewGroup target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Typed null fallbacks, passed on when the data that would supply a value has become null
        // by the time of the call.
        ButtonData noButtonData = null;
        ActionItemData noClickAction = null;
        ViewGroup target = this.target;
        switch (this.type) {
            case 0:
                // Type 0: sends the button's form data to its listener, if one is set.
                ChatFormButton chatFormButton = (ChatFormButton) (Object) target;
                ChatFormButton.ChatFormButtonListener chatFormButtonListener = chatFormButton.listener;
                if (chatFormButtonListener != null) {
                    chatFormButtonListener.onFormButtonClicked(chatFormButton.formData);
                    return;
                }
                return;
            case 1:
                // Type 1: logs the bottom-right button only when the UI library communicator is
                // set; the button is null if the snippet has no data.
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ImageTextSnippetType32 imageTextSnippetType32 = (ImageTextSnippetType32) target;
                if (atomicInitHandler != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.instance;
                    ImageTextSnippetDataType32 data = imageTextSnippetType32.snippetData;
                    goOutAtomicInit.track(
                            data != null ? data.getBottomRightButton() : null, null);
                }
                ImageTextSnippetType32.Listener interaction = imageTextSnippetType32.listener;
                if (interaction != null) {
                    // The snippet data passed here may be null; the listener is still called.
                    interaction.onSnippetType32BottomButtonClicked(imageTextSnippetType32.snippetData);
                    return;
                }
                return;
            case 2:
                ImageTextV3Type32ViewHolder imageTextV3Type32ViewHolder = (ImageTextV3Type32ViewHolder) (Object) target;
                // Type 2: the interaction is called only when the current data has a click action,
                // so snippets without one ignore taps.
                if (imageTextV3Type32ViewHolder.currentData != null) {
                    if (imageTextV3Type32ViewHolder.currentData.getClickAction() != null) {
                        ImageTextV3Type32ViewHolder.Interaction imageTextV3Type32Listener = imageTextV3Type32ViewHolder.interaction;
                        if (imageTextV3Type32Listener != null) {
                            ZV3ImageTextSnippetDataType32 zV3ImageTextSnippetDataType32 = imageTextV3Type32ViewHolder.currentData;
                            // The current data is checked again before it is read; with null data
                            // the noClickAction fallback is passed.
                            imageTextV3Type32Listener.onV3ImageTextSnippetType32Click(
                                    zV3ImageTextSnippetDataType32 != null ? zV3ImageTextSnippetDataType32.getClickAction() : noClickAction,
                                    imageTextV3Type32ViewHolder.currentData);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Type 3: when the callbacks allow deletion, the audio is deleted at once with no
                // prompt; otherwise, or with no callbacks, a yes/no confirmation dialog is built.
                AudioInstructionsView audioInstructionsView = (AudioInstructionsView) target;
                AudioPillView.AudioPillCallbacks audioPillCallbacks = audioInstructionsView.callbacks;
                if (audioPillCallbacks != null && audioPillCallbacks.canDelete()) {
                    audioInstructionsView.deleteAudio();
                    return;
                }
                CustomMessageDialog.DialogBuilder dialogBuilder = new CustomMessageDialog.DialogBuilder(audioInstructionsView.getContext());
                dialogBuilder.message = audioInstructionsView.getResources().getString(R.string.audio_delete_confirmation);
                dialogBuilder.positiveText = audioInstructionsView.getResources().getString(R.string.yes);
                dialogBuilder.negativeText = audioInstructionsView.getResources().getString(R.string.no);
                // Deletion on the confirming path is left to DeleteConfirmListener, which holds
                // the view.
                dialogBuilder.actionListener = new DeleteConfirmListener(audioInstructionsView);
                dialogBuilder.build();
                return;
            case 4:
                // Type 4: sends the ticket data to its listener, if one is set.
                ZTicketSnippetType1View zTicketSnippetType1View = (ZTicketSnippetType1View) target;
                ZTicketSnippetType1View.ZTicketSnippetType1Listener zTicketSnippetType1Listener = zTicketSnippetType1View.listener;
                if (zTicketSnippetType1Listener != null) {
                    zTicketSnippetType1Listener.onZTicketSnippetType1Clicked(zTicketSnippetType1View.data);
                    return;
                }
                return;
            case 5:
                // Type 5: a tap only reveals the player controls; without a view model it does
                // nothing.
                VideoPlayerViewModel videoPlayerViewModel = ((VideoSnippetViewHolder) target).viewModel;
                if (videoPlayerViewModel != null) {
                    videoPlayerViewModel.showControls();
                    return;
                }
                return;
            default:
                // Any other type: payment snippet.
                PaymentSnippetType1View paymentSnippetType1View = (PaymentSnippetType1View) target;
                PaymentSnippetType1Data paymentSnippetType1Data = paymentSnippetType1View.data;
                if (paymentSnippetType1Data != null) {
                    ButtonData subtitleButtonData = paymentSnippetType1Data.getSubtitleButtonData();
                    // When the subtitle button has a click action, only the subtitle path runs,
                    // and the method returns even with no listener, so the container click never
                    // fires.
                    if (subtitleButtonData != null && subtitleButtonData.getClickAction() != null) {
                        PaymentSnippetType1View.Interaction paymentSnippetType1Listener = paymentSnippetType1View.getListener();
                        if (paymentSnippetType1Listener != null) {
                            PaymentSnippetType1Data paymentSnippetType1Data2 = paymentSnippetType1View.data;
                            paymentSnippetType1Listener.onPaymentSnippetType1SubtitleButtonClicked(
                                    paymentSnippetType1Data2 != null ? paymentSnippetType1Data2.getSubtitleButtonData() : noButtonData);
                        }
                        return;
                    }
                }
                // Reached when there is no data, no subtitle button, or no click action on it; the
                // container click gets the data, which may be null.
                PaymentSnippetType1View.Interaction paymentSnippetType1Listener2 = paymentSnippetType1View.getListener();
                if (paymentSnippetType1Listener2 != null) {
                    paymentSnippetType1Listener2.onPaymentSnippetType1ContainerClicked(paymentSnippetType1View.data);
                    return;
                }
                return;
        }
    }
}
