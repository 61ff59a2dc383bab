/*
 * Handles a tap on the scratch card button in two independent steps: it first runs the action item
 * through the fragment's action resolver, then stores a tracking payload on the fragment and
 * reports the click. The action step runs only while the fragment is added and its activity is
 * neither finishing nor destroyed; the tracking step runs regardless.
 */
package com.zomato.android.zcommons.referralScratchCard;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.init.UiLibInit;

import java.util.List;

/**
 * Click listener of the scratch card button: resolves its action and tracks the click.
 */
public final class ReferralButtonClickListener implements View.OnClickListener {
    public final ReferralScratchCardFragment fragment;
    public final ButtonData buttonData;
    public final ActionItemData actionItemData;

    public ReferralButtonClickListener(ReferralScratchCardFragment fragment, ButtonData btnData, ActionItemData actionData) {
        this.fragment = fragment;
        this.buttonData = btnData;
        this.actionItemData = actionData;
    }

    @Override
    public final void onClick(View view) {
        ReferralScratchCardFragment scratchCardFragment = this.fragment;
        Fragment addedFragment = scratchCardFragment != null && scratchCardFragment.isAdded() ? (Fragment) scratchCardFragment : null;
        if (addedFragment != null) {
            Activity activity = addedFragment.getActivity();
            if (activity != null) {
                // The non-short-circuit & evaluates both lifecycle checks before the activity is
                // used.
                Activity safeActivity = !activity.isFinishing() & !activity.isDestroyed() ? activity : null;
                if (safeActivity != null) {
                    scratchCardFragment.handleClickAction(this.actionItemData, FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER, null);
                }
            }
        }
        BaseTrackingData trackingData = this.buttonData;
        String commonPayload = null;
        // Only the first tracking entry's common payload is read; an empty list is skipped.
        List trackingDataList = trackingData != null ? trackingData.getTrackingDataList() : null;
        if (trackingDataList != null && !trackingDataList.isEmpty()) {
            TrackingData firstTrackingData = (TrackingData) trackingDataList.get(0);
            if (firstTrackingData != null) {
                commonPayload = firstTrackingData.getCommonPayload();
            }
        }

        // String.valueOf turns a missing payload into the text "null", so the field never holds a
        // null reference; this assignment also runs when the action step was skipped, so the
        // fragment itself must be non-null.
        scratchCardFragment.commonPayload = String.valueOf(commonPayload);
        // track button click action
        if (UiLibInit.communicator != null) {
            // The whole button data is passed for tracking, not just the first entry read above.
            GoOutAtomicInit.INSTANCE.trackClick(this.buttonData, null);
        }
    }

}
