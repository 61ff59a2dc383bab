/*
 * Sets padding on a HorizontalPillView's padded container so that one side leaves room for an
 * anchor pill: the start side when alignEnd is true, the end side otherwise. That side's padding
 * is the anchor's measured width minus a micro spacing, for example 120 minus 4 gives 116. The top
 * and bottom both get size_3, and the opposite side gets 0.
 */
package com.zomato.android.zcommons.filters.pills.view;

import android.view.View;

import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.init.AtomicLibInit;

public final class PillPaddingRunnable implements Runnable {
    public final boolean alignEnd;
    public final HorizontalPillView horizontalPillView;
    public final PillView anchorPill;

    public PillPaddingRunnable(boolean alignEnd, HorizontalPillView horizontalPillView, PillView anchorPill) {
        this.alignEnd = alignEnd;
        this.horizontalPillView = horizontalPillView;
        this.anchorPill = anchorPill;
    }

    @Override
    public void run() {
        if (alignEnd) {
            // Does nothing when the view has no padded container.
            View view = horizontalPillView.paddedContainer;
            if (view != null) {
                view.setPadding(
                    anchorPill.getMeasuredWidth() - AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_micro),
                    AtomicLibInit.getDimensionPixelSize(R.dimen.size_3),
                    0,
                    AtomicLibInit.getDimensionPixelSize(R.dimen.size_3)
                );
            }
        } else {
            View view2 = horizontalPillView.paddedContainer;
            if (view2 != null) {
                view2.setPadding(
                    0,
                    AtomicLibInit.getDimensionPixelSize(R.dimen.size_3),
                    anchorPill.getMeasuredWidth() - AtomicLibInit.getDimensionPixelSize(R.dimen.sushi_spacing_micro),
                    AtomicLibInit.getDimensionPixelSize(R.dimen.size_3)
                );
            }
        }
    }
}
