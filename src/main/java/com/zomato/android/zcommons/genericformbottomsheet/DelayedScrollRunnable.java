/*
 * Smoothly scrolls the sheet's recycler view to a stored adapter position and is meant to be
 * posted to run later. It does nothing if the sheet is null or no longer added, or if its activity
 * is missing, finishing or destroyed, so a run after the sheet closes has no effect.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class DelayedScrollRunnable implements Runnable {

    public final GenericFormBottomSheet sheet;
    public final int position;

    public DelayedScrollRunnable(GenericFormBottomSheet sheet, int position) {
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public final void run() {
        GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
        if (sheet == null) {
            return;
        }
        Fragment fragment = sheet.isAdded() ? sheet : null;
        if (fragment == null) {
            return;
        }
        Activity activity = fragment.getActivity();
        // Only scroll while the hosting activity is still alive.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = sheet.getRecyclerView().getLayoutManager();
        // Without a layout manager there is nothing to scroll, so the position is ignored.
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(sheet.getRecyclerView(), null, position);
        }
    }
}
