/*
 * Routes a view click to one of two handlers chosen by the kind given at construction, casting
 * host and payload to the types that branch expects. Kind 0 treats host as a ChatInputSnippet and
 * payload as AttachmentIconData, and passes the chosen icon type, the trimmed input text and the
 * snippet's reply data to the snippet's chat interaction. Any other kind treats host as a
 * ResPageV2Fragment and payload as BottomContainerData, runs the info container's click action
 * through the fragment, then may record a tracking event. A non-null host or payload of the wrong
 * type makes the cast throw ClassCastException when the click happens.
 */
package com.zomato.chatsdk.chatuikit.snippets;

import android.text.Editable;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIcon;
import com.zomato.chatsdk.chatuikit.molecules.data.AttachmentIconData;
import com.zomato.dining.resPageV2.BottomContainerData;
import com.zomato.dining.resPageV2.InfoContainer;
import com.zomato.dining.resPageV2.ResPageV2Fragment;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.lib.init.UiLibInit;

import java.io.Serializable;

import kotlin.text.StringsKt;

public final class ChatActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the attachment-icon path, every other value for the
     * bottom-container path.
     */
    public final int kind;

    public final Object host;
    public final Serializable payload;

    public ChatActionClickListener(int kind, Serializable payload, Object host) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChatInputSnippet.ChatInputInteraction chatInteraction = null;
        switch (this.kind) {
            case 0: {
                ChatInputSnippet snippet = (ChatInputSnippet) this.host;
                BaseMessageInputSnippet.InputInteraction interaction = snippet.getInteraction();
                // Only a ChatInputInteraction receives attachment selections; a null interaction
                // or any other kind makes the click do nothing.
                if (interaction instanceof ChatInputSnippet.ChatInputInteraction) {
                    chatInteraction = (ChatInputSnippet.ChatInputInteraction) interaction;
                }
                if (chatInteraction != null) {
                    AttachmentIcon iconType = ((AttachmentIconData) this.payload).getIconType();
                    com.zomato.chatsdk.chatuikit.atoms.ChatInputTextField inputTextField = snippet.getInputTextField();
                    // Starts empty so the interaction always gets a non-null string, even with no
                    // field or no Editable.
                    String inputText = "";
                    if (inputTextField != null) {
                        Editable text = inputTextField.getText();
                        String rawText = text == null ? null : text.toString();
                        if (rawText != null) {
                            // Trimming strips leading and trailing whitespace, e.g. "  hi "
                            // becomes "hi", so whitespace-only input is sent as an empty string.
                            String trimmed = StringsKt.trim((CharSequence) rawText).toString();
                            if (trimmed != null) {
                                inputText = trimmed;
                            }
                        }
                    }
                    chatInteraction.onAttachmentIconSelected(iconType, inputText, snippet.getReplyData());
                }
                return;
            }
            default: {
                ResPageV2Fragment.Companion companion = ResPageV2Fragment.Companion;
                BottomContainerData data = (BottomContainerData) this.payload;
                InfoContainer infoContainer;
                ActionItemData clickAction;
                // A null payload or one without an info container gives a null click action, which
                // is still handed to handleAction.
                if (data != null && (infoContainer = data.getInfoContainer()) != null) {
                    clickAction = infoContainer.getClickAction();
                } else {
                    clickAction = null;
                }
                ResPageV2Fragment fragment = (ResPageV2Fragment) this.host;
                // The fragment's current activity is passed along; the two trailing arguments are
                // null on this path.
                fragment.handleAction(clickAction, fragment.getActivity(), null, null);
                // The gate checks UiLibInit.communicator but the event goes to
                // GoOutAtomicInit.provider. Tracking runs after the action has been handled.
                if (UiLibInit.communicator != null) {
                    // The info container is read again from the payload, and null is passed when
                    // the payload is null.
                    GoOutAtomicInit.INSTANCE.trackEvent(
                            data != null ? data.getInfoContainer() : null);
                }
                return;
            }
        }
    }
}
