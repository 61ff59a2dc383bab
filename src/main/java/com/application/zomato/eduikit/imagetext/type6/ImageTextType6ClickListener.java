/*
 * Routes clicks from several unrelated views and screens through one handler, picking the
 * behaviour by the integer kind fixed at construction and casting target to the type that kind
 * expects. Most branches read the target's current data, take a click action from it (null when
 * any link in that chain is missing) and pass it to the target's interaction listener, doing
 * nothing when no listener is set. One branch closes a scratch-card activity with a fade
 * transition, and another hands the work to a static handler on the snippet. kind and target's
 * type must agree, or the cast throws a ClassCastException at click time.
 */
package com.application.zomato.eduikit.imagetext.type6;

import android.view.View;

import com.application.zomato.district.R;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.referralScratchCard.view.DetailedScratchCardActivity;
import com.zomato.android.zmediakit.feedbackMediaSnippet.FeedbackMediaViewHolder;
import com.zomato.android.zmediakit.photos.photos.model.Photo;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.V2ImageTextSnippetType30Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.V2ImageTextSnippetType30View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type30.ZV2ImageTextSnippetDataType30;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type33.ZV3ImageTextSnippetType33;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3ImageTextSnippetDataType54;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type54.V3Type54Holder;
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.BottomContainer;
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.TextButtonSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.ZTextButtonSnippetType6Listener;
import com.zomato.ui.lib.organisms.snippets.textbutton.type6.ZTextButtonSnippetType6View;

public final class ImageTextType6ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 5 each expect a specific target type, and any other
     * value, negative ones included, falls to the default text-button branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Held untyped, so its real type is checked only by the cast inside the branch that kind
     * selects.
     */
    public final /* synthetic */ Object target;

    public /* synthetic */ ImageTextType6ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomContainer bottomContainer;
        // Starts null so a branch that cannot find a click action passes null to its listener
        // rather than skipping the call.
        ActionItemData actionItemData = null;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                EdImageTextSnippetType6 snippet = (EdImageTextSnippetType6) target;
                EdImageTextSnippetType6.Interaction interaction = snippet.interaction;
                // Without a listener nothing happens. With one, it is called even when no data is
                // bound, and then receives a null action.
                if (interaction != null) {
                    EdImageTextSnippetDataType6 edImageTextSnippetDataType6 = snippet.currentData;
                    interaction.onImageTextType6Clicked(edImageTextSnippetDataType6 != null ? edImageTextSnippetDataType6.getClickAction() : null);
                    return;
                }
                return;
            case 1:
                DetailedScratchCardActivity detailedScratchCardActivity = (DetailedScratchCardActivity) target;
                ListUtils2.finishActivity(detailedScratchCardActivity);
                // The transition is set right after finishing, so it applies to this activity's
                // exit animation.
                detailedScratchCardActivity.overridePendingTransition(R.anim.fade_in_slow, R.anim.fade_out_fast);
                return;
            case 2:
                FeedbackMediaViewHolder viewHolder = (FeedbackMediaViewHolder) target;
                Photo photo = viewHolder.photo;
                // Forwards only when a photo is bound and a listener is set, and passes the
                // holder's adapter position at the moment of the click.
                if (photo != null) {
                    FeedbackMediaViewHolder.Interaction mediaInteraction = viewHolder.interaction;
                    if (mediaInteraction != null) {
                        mediaInteraction.onPhotoClicked(photo, viewHolder.getAdapterPosition());
                        return;
                    }
                    return;
                }
                return;
            case 3:
                V2ImageTextSnippetType30View type30View = (V2ImageTextSnippetType30View) target;
                V2ImageTextSnippetType30Listener type30Listener = type30View.interaction;
                if (type30Listener != null) {
                    ZV2ImageTextSnippetDataType30 zV2ImageTextSnippetDataType30 = type30View.currentData;
                    ButtonData button;
                    // A missing data object or a missing button leaves actionItemData null, and
                    // the listener is still called with it.
                    if (!(zV2ImageTextSnippetDataType30 == null || (button = zV2ImageTextSnippetDataType30.getButton()) == null)) {
                        actionItemData = button.getClickAction();
                    }
                    type30Listener.onV2ImageTextSnippetType30ButtonClicked(actionItemData);
                    return;
                }
                return;
            case 4:
                // All handling for this kind is done by the snippet's own static handleClick.
                ZV3ImageTextSnippetType33.handleClick((ZV3ImageTextSnippetType33) target);
                return;
            case 5:
                V3Type54Holder type54Holder = (V3Type54Holder) target;
                V3Type54Holder.Interaction type54Interaction = type54Holder.interaction;
                if (type54Interaction != null) {
                    V3ImageTextSnippetDataType54 v3ImageTextSnippetDataType54 = type54Holder.currentData;
                    actionItemData = v3ImageTextSnippetDataType54 != null ? v3ImageTextSnippetDataType54.getClickAction() : null;
                    V3ImageTextSnippetDataType54 v3ImageTextSnippetDataType542 = type54Holder.currentData;
                    // Passes both the click action and the whole current data, so the listener
                    // gets the action and its context together.
                    type54Interaction.onV3ImageTextSnippetType54ButtonClicked(actionItemData, v3ImageTextSnippetDataType542);
                    return;
                }
                return;
            default:
                // Click tracking runs before the listener and only when the atomic library has an
                // init handler, whether or not a listener is set.
                AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
                ZTextButtonSnippetType6View textButtonView = (ZTextButtonSnippetType6View) target;
                if (atomicInitHandler != null) {
                    GoOutAtomicInit goOutAtomicInit = GoOutAtomicInit.INSTANCE;
                    TextButtonSnippetType6Data trackedData = textButtonView.currentData;
                    ButtonData leftButtonData;
                    // The tracked item is the bottom container's left button, or null when the
                    // data or the container is absent.
                    if (trackedData != null && (bottomContainer = trackedData.getBottomContainer()) != null) {
                        leftButtonData = bottomContainer.getLeftButtonData();
                    } else {
                        leftButtonData = null;
                    }
                    goOutAtomicInit.trackClick(leftButtonData, null);
                }
                ZTextButtonSnippetType6Listener textButtonListener = textButtonView.interaction;
                if (textButtonListener != null) {
                    TextButtonSnippetType6Data textButtonData = textButtonView.currentData;
                    // The same null chain is walked again: data, bottom container and left button
                    // must all exist, or the listener receives a null action.
                    if (textButtonData != null && (bottomContainer = textButtonData.getBottomContainer()) != null) {
                        ButtonData leftButton = bottomContainer.getLeftButtonData();
                        if (leftButton != null) {
                            actionItemData = leftButton.getClickAction();
                        }
                    }
                    textButtonListener.onZTextButtonSnippetType6LeftButtonClicked(actionItemData);
                    return;
                }
                return;
        }
    }
}
