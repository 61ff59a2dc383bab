package com.zomato.android.zcommons.aerobar;

import android.content.Context;

import com.zomato.ui.atomiclib.data.action.ActionItemData;

/**
 * The actions of one aero bar, each handed the bar it came from: delete, dismiss, retry (the bar's
 * left action) and cancel. A listener overrides the ones it handles; the others do nothing.
 */
public interface AeroBarActionListener {
    default void onDeleteAction(AeroBarData aeroBarData) {
    }

    default void onDismissAction(AeroBarData aeroBarData) {
    }

    default void onRetryAction(AeroBarData aeroBarData) {
    }

    default void onCancelAction(AeroBarData aeroBarData) {
    }

    /** A tap on the bar itself (one whose whole bar is tappable). */
    default void onAeroBarClicked(AeroBarData aeroBarData) {
    }

    /** A tap on one of the bar's actions (the recommendation bar's positive one), with its click action. */
    default void onActionClicked(ActionItemData actionItemData, Context context) {
    }

    default void onItemRemoved(AeroBarData data) {
    }

    default void onItemDismissed(AeroBarData data) {
    }

    default void onItemShown(AeroBarData data) {
    }

    default void onItemHidden(AeroBarData data) {
    }
}
