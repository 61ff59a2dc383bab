/*
 * Runnable that applies a span count to a staggered view holder: it sets the count on the holder's
 * layout manager and records it in the holder's horizontal list data.
 */
package com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData;

public final class StaggeredSpanUpdater implements Runnable {
    public final int spanCount;
    public final StaggeredViewHolder viewHolder;

    public StaggeredSpanUpdater(StaggeredViewHolder viewHolder, int spanCount) {
        this.viewHolder = viewHolder;
        this.spanCount = spanCount;
    }

    @Override
    public final void run() {
        // Both holder fields are read when run executes rather than at construction, so the layout
        // manager and data in place at that moment are used.
        StaggeredViewHolder staggeredViewHolder = this.viewHolder;
        RecyclerView.LayoutManager layoutManager = staggeredViewHolder.layoutManager;
        StaggeredGridLayoutManager staggeredGridLayoutManager = layoutManager instanceof StaggeredGridLayoutManager ? (StaggeredGridLayoutManager) layoutManager : null;
        int spanCount = this.spanCount;
        // With any other kind of layout manager the span is not set, but the count is still stored
        // in horizontalRvData if that is non-null.
        if (staggeredGridLayoutManager != null) {
            staggeredGridLayoutManager.setSpanCount(spanCount);
        }
        HorizontalRvData horizontalRvData = staggeredViewHolder.horizontalRvData;
        if (horizontalRvData == null) {
            return;
        }
        horizontalRvData.setTotalStaggeredGridLayoutManagerSpan(spanCount);
    }
}
