package com.zomato.library.locations.search.ui;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Refreshes one row of the fragment's adapter when run, typically posted so it runs after the
 * current layout pass.
 */
public final class NotifyItemChangedRunnable implements Runnable {
    public final Integer itemPosition;
    public final LocationSearchFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        LocationSearchFragment.Companion companion = LocationSearchFragment.Companion;
        Integer itemPosition2 = this.itemPosition;
        // A null position or a missing adapter makes this a no-op, so it is safe to post before
        // the list exists.
        if (itemPosition2 != null) {
            int intValue = itemPosition2.intValue();
            LocationSearchFragment locationSearchFragment = this.fragment;
            RecyclerView.Adapter<?> adapter = locationSearchFragment.searchAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(intValue);
            }
        }
    }

    public NotifyItemChangedRunnable(Integer num, LocationSearchFragment locationSearchFragment) {
        this.itemPosition = num;
        this.fragment = locationSearchFragment;
    }
}
