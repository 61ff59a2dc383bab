/*
 * Tracks horizontal scrolling of a pill rail. Each event either stores the new X offset on the
 * rail's multi-rail filter data or hands it to the pill action listener, choosing by the size of
 * the jump against the view's scrollThreshold. It then moves the view's scroll indicator in
 * proportion to how far the content has scrolled.
 */
package com.zomato.android.zcommons.filters.pills.view;

import android.view.View;

import com.zomato.android.zcommons.filters.pills.data.HorizontalPillMultiRailFilterData;
import com.zomato.android.zcommons.filters.pills.data.HorizontalPillRvData;

public final class HorizontalPillScrollListener implements View.OnScrollChangeListener {
    public final HorizontalPillView pillView;

    public HorizontalPillScrollListener(HorizontalPillView horizontalPillView) {
        this.pillView = horizontalPillView;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HorizontalPillView horizontalPillView = pillView;
        // Small scroll steps are reported to the listener, larger jumps are only stored on the rail data
        if (Math.abs(scrollX - oldScrollX) > horizontalPillView.scrollThreshold) {
            // Nothing is stored unless both the rail data and its multi-rail filter data exist.
            HorizontalPillRvData rvData = horizontalPillView.rvData;
            if (rvData != null) {
                HorizontalPillMultiRailFilterData multiRailFilterData = rvData.getMultiRailFilterData();
                if (multiRailFilterData != null) {
                    multiRailFilterData.setScrollPositionX(Integer.valueOf(scrollX));
                }
            }
        } else {
            PillView.PillActionListener pillActionListener = horizontalPillView.pillActionListener;
            if (pillActionListener != null) {
                pillActionListener.updateHorizontalPillViewScrollPosition(Integer.valueOf(scrollX));
            }
        }
        // The scrollable range is the pill content width minus the visible container width; for
        // example, 1000 minus 400 gives 600.
        int scrollRange = 0;
        int width = horizontalPillView.pillsContainer != null ? horizontalPillView.pillsContainer.getWidth() : 0;
        Integer containerWidth = null;
        if (horizontalPillView.scrollContainer != null) {
            containerWidth = horizontalPillView.scrollContainer.getWidth();
        }
        if (containerWidth != null) {
            scrollRange = width - containerWidth;
        }
        // Scroll progress is scaled to the content width: scrollX 300 over a range of 600, with a
        // width of 1000, places the indicator at 500.
        horizontalPillView.updateScrollIndicator((int) (((float) Math.abs(scrollX) / Math.abs(scrollRange)) * width));
    }
}
