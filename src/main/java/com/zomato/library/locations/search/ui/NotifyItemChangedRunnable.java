/*
 * A deferred task that asks the fragment's search adapter to redraw one row. It does nothing when
 * the position is null or when the adapter is unset at the time it runs.
 */
package com.zomato.library.locations.search.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class NotifyItemChangedRunnable implements Runnable {
    public final Integer itemPosition;
    public final LocationSearchFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        LocationSearchFragment.Companion companion = LocationSearchFragment.Companion;
        Integer itemPosition = this.itemPosition;
        if (itemPosition != null) {
            int position = itemPosition.intValue();
            LocationSearchFragment fragment = this.fragment;
            // The adapter is read when the task runs, not when it is built, so a task posted
            // before the adapter exists skips the refresh. For example, position 3 leads to
            // notifyItemChanged(3), with no bounds check here.
            RecyclerView.Adapter<?> adapter = fragment.searchAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }
    }

    public NotifyItemChangedRunnable(Integer itemPosition, LocationSearchFragment fragment) {
        this.itemPosition = itemPosition;
        this.fragment = fragment;
    }
}
