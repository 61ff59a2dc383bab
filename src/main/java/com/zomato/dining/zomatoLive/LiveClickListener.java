/*
 * Handles clicks for three live-event views, chosen by kind. Kind 0 runs a description fragment's
 * button actions, and kind 1 opens an image preview from a crystal type-5 snippet. Any other value
 * forwards an action snippet type-3 button click and tracks it. The owner and trackingData are
 * cast per kind, so their runtime types must match the kind given at construction. Click actions
 * go through UiLibInit.communicator, which is read at each use.
 */
package com.zomato.dining.zomatoLive;

import android.content.Context;
import android.view.View;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.databinding.GenericHeaderBinding;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.action.ImagePreviewActionData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5;
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Holder;
import com.zomato.ui.lib.organisms.snippets.imagetext.actioin.type.ActionSnippetType3Listener;

import java.util.Iterator;
import java.util.List;

public final class LiveClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final BaseTrackingData trackingData;

    public LiveClickListener(Object owner, BaseTrackingData trackingData, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.trackingData = trackingData;
    }

    @Override
    public final void onClick(View v) {
        // This cast does not narrow the type; each case casts again to the type it needs.
        BaseTrackingData buttonData = (BaseTrackingData) trackingData;
        switch (kind) {
            case 0:
                // Case 0 needs the fragment's binding to get a context; with no binding or no
                // context nothing runs, not even the secondary actions.
                GenericHeaderBinding genericHeaderBinding = ((ZLiveEventDescriptionFragment) owner).binding;
                if (genericHeaderBinding != null) {
                    Context context = genericHeaderBinding.getRoot().getContext();
                    if (context != null) {
                        AtomicInitHandler universalActionHandler = UiLibInit.communicator;
                        if (universalActionHandler != null) {
                            // The primary action runs before the secondary ones, and only it is
                            // skipped if no communicator is set at this point.
                            universalActionHandler.handleClickAction(context, ((ButtonData) buttonData).getClickAction());
                        }
                        // Secondary actions run in list order; a null list means only the primary
                        // action runs.
                        List<ActionItemData> secondaryClickActions = ((ButtonData) buttonData).getSecondaryClickActions();
                        if (secondaryClickActions != null) {
                            Iterator<ActionItemData> iterator = secondaryClickActions.iterator();
                            while (iterator.hasNext()) {
                                // The handler is read again on every pass, and next() is called
                                // on every pass. With no handler the item is skipped.
                                ActionItemData actionItemData = iterator.next();
                                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                                if (atomicInitHandler != null) {
                                    atomicInitHandler.handleClickAction(context, actionItemData);
                                }
                            }
                        }
                    }
                }
                return;
            case 1:
                CrystalSnippetType5Listener crystalSnippetType5Listener = ((CrystalSnippetType5) owner).listener;
                if (crystalSnippetType5Listener != null) {
                    // Here trackingData must be an ImageData; it is wrapped in an image-preview
                    // action of type show_image_floating_view and passed to the snippet's
                    // listener.
                    crystalSnippetType5Listener.onCrystalSnippetType5ImageExpanded(new ActionItemData("show_image_floating_view", new ImagePreviewActionData((ImageData) trackingData)));
                }
                return;
            default:
                ActionSnippetType3Listener actionSnippetType3Listener = ((ActionSnippetType3Holder) owner).listener;
                // Here trackingData must be a ButtonData, and its click action goes to the
                // holder's listener.
                ButtonData data = ((ButtonData) trackingData);
                if (actionSnippetType3Listener != null) {
                  actionSnippetType3Listener.onActionSnippetType3ButtonClick(data.getClickAction());
                }
                // Tracking runs even when the holder has no listener, as long as a communicator is
                // set.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.INSTANCE.track(data, null);
                }
        }
    }
}
