/*
 * Smoothly scrolls the sheet's list to a stored adapter position when the task runs. Before
 * scrolling it checks that the sheet exists and is still added, and that its activity is not
 * missing, finishing or destroyed, so running after the sheet has closed does nothing.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable {

    public final GenericFormBottomSheet sheet;
    public final int position;

    public ScrollToPositionTask(GenericFormBottomSheet sheet, int position) {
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
        // A recycler view without a layout manager cannot scroll, so the task ends without effect.
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(sheet.getRecyclerView(), null, position);
        }
    }
}
