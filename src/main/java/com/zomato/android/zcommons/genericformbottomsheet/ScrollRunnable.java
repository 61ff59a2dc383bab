/*
 * Smoothly scrolls the sheet's recycler view to a stored position. It checks no lifecycle state,
 * so the sheet must be non-null and its recycler view available when the runnable runs; without a
 * layout manager nothing happens.
 */
package com.zomato.android.zcommons.genericformbottomsheet;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollRunnable implements Runnable {

    public final GenericFormBottomSheet sheet;
    public final int position;

    public ScrollRunnable(GenericFormBottomSheet sheet, int position) {
        this.sheet = sheet;
        this.position = position;
    }

    @Override
    public final void run() {
        GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
        RecyclerView.LayoutManager layoutManager = sheet.getRecyclerView().getLayoutManager();
        if (layoutManager != null) {
            layoutManager.smoothScrollToPosition(sheet.getRecyclerView(), null, position);
        }
    }
}
