/*
 * One click listener class serves three separate click handlers, chosen by lambdaId, and first and
 * second hold whatever each handler needs. Id 0 sends a details bottom button's click action, id 1
 * tracks and dispatches a chat banner action, and every other id handles a tap on a type-3
 * checkbox snippet. The casts in onClick fix the argument types, so a listener built with
 * mismatched arguments for its id throws ClassCastException when clicked.
 */
package com.application.edition.commons.details.ui;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment;
import com.zomato.chatsdk.chatcorekit.network.response.ChatBaseAction;
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker;
import com.zomato.chatsdk.chatcorekit.utils.ChatParsingUtils;
import com.zomato.chatsdk.repositories.data.ActionOrigin;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.data.checkbox.CheckBoxData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data;
import com.zomato.ui.lib.init.UiLibInit;
import com.zomato.ui.lib.snippets.ZCheckBoxType3Snippet;

import kotlin.collections.CollectionsKt;

public final class GenericDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are explicit, and every other value, negative ones
     * included, runs the checkbox branch.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public GenericDetailsClickListener(int lambdaId, Object first, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                GenericDetailsFragment.Companion companion = GenericDetailsFragment.Companion;
                // Case 0 expects first to be a GenericDetailsFragment and second its
                // BottomContainerData. A missing button yields a null action, which is still
                // passed to sendAction.
                ButtonData button = ((GenericDetailsViewModel.BottomContainerData) this.second).getButtonData();
                ActionItemData clickAction = button != null ? button.getClickAction() : null;
                GenericDetailsFragment fragment = (GenericDetailsFragment) this.first;
                // The action is sent only while the fragment is added and its activity is neither
                // finishing nor destroyed, so taps that arrive during teardown are dropped.
                Fragment addedFragment = fragment.isAdded() ? fragment : null;
                if (addedFragment != null) {
                    Activity activity = addedFragment.getActivity();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        fragment.getActionHandler().sendAction(clickAction, null);
                    }
                }
                return;
            case 1:
                ChatMainWindowFragment.Companion companion2 = ChatMainWindowFragment.Companion;
                ChatBaseAction action = (ChatBaseAction) this.first;
                // The event is tracked before the action is handled, with the action converted to
                // a map as its payload. second must be the ChatMainWindowFragment that handles the
                // single-action list.
                ChatEventTracker.instance.sendEvent("CLOSED_BANNER_CLICK_ACTION", ChatParsingUtils.actionToMap(action));
                ((ChatMainWindowFragment) this.second).handleActions(CollectionsKt.listOf(action), ActionOrigin.NO_PROGRESS);
                return;
            default:
                AtomicInitHandler atomicInitHandler = UiLibInit.communicator;
                ZCheckBoxType3Snippet zCheckBoxType3Snippet = (ZCheckBoxType3Snippet) this.first;
                // Click tracking runs only when UiLibInit.communicator is set, although the
                // tracking call itself goes through GoOutAtomicInit.instance. Null snippet data
                // gives a null tracking list.
                if (atomicInitHandler != null) {
                    GoOutAtomicInit analyticsProvider = GoOutAtomicInit.instance;
                    BaseTrackingData.Companion trackingCompanion = BaseTrackingData.Companion;
                    ImageTextCheckBox3Data imageTextCheckBox3Data = zCheckBoxType3Snippet.data;
                    analyticsProvider.trackClick(
                            BaseTrackingData.fromTrackingDataList(imageTextCheckBox3Data != null ? imageTextCheckBox3Data.getTrackingDataList() : null), null);
                }
                ImageTextCheckBox3Data imageTextCheckBox3Data2 = zCheckBoxType3Snippet.data;
                // If the snippet data has no click action of its own but its checkbox carries one,
                // the tap only toggles the checkbox and the listener is not called. Otherwise,
                // including when the data is null, the listener receives second as the
                // ActionItemData.
                if ((imageTextCheckBox3Data2 != null ? imageTextCheckBox3Data2.getClickAction() : null) == null) {
                    ImageTextCheckBox3Data imageTextCheckBox3Data3 = zCheckBoxType3Snippet.data;
                    ActionItemData clickActionData = null;
                    if (imageTextCheckBox3Data3 != null) {
                        CheckBoxData checkBoxData = imageTextCheckBox3Data3.getCheckBoxData();
                        if (checkBoxData != null) {
                            clickActionData = checkBoxData.getClickActionData();
                        }
                    }
                    if (clickActionData != null) {
                        zCheckBoxType3Snippet.checkBox.toggle();
                        return;
                    }
                }
                ZCheckBoxType3Snippet.SubtitleIconListener subtitleIconListener = zCheckBoxType3Snippet.listener;
                if (subtitleIconListener != null) {
                    subtitleIconListener.onZCheckBoxType3SnippetClicked((ActionItemData) this.second);
                }
                return;
        }
    }
}
