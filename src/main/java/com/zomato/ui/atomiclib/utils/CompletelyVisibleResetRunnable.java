/*
 * Runs a partial update on the adapter item at the stored position, with a
 * CompletelyVisiblePayload of false. This marks the item as no longer completely visible.
 */
package com.zomato.ui.atomiclib.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.zomato.ui.atomiclib.utils.rv.data.CompletelyVisiblePayload;

public final class CompletelyVisibleResetRunnable implements Runnable {

    public final RecyclerView.Adapter adapter;
    public final int position;

    public CompletelyVisibleResetRunnable(RecyclerView.Adapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public void run() {
        RecyclerView.Adapter adapter = this.adapter;
        // A null adapter makes running this a no-op, so it may be posted before an adapter exists.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position, new CompletelyVisiblePayload(false));
        }
    }
}
