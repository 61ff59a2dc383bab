/*
 * Scrolls a coupon snippet's horizontal scroll view fully to one end, choosing the end by where
 * position falls relative to half of count.
 */
package com.zomato.ui.lib.organisms.snippets.couponsnippet.type1;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class CouponScrollRunnable implements java.lang.Runnable {
    public final int position;
    public final int count;
    public final CouponSnippetType1View view;

    public CouponScrollRunnable(int position, int count, CouponSnippetType1View view) {
        this.position = position;
        this.count = count;
        this.view = view;
    }

    @Override
    public final void run() {
        int count = this.count;
        // This uses integer division. With count 5 the midpoint is 2, so positions 2 to 4 scroll
        // right and positions 0 to 1 scroll left. With count 0 the midpoint is 0, so every
        // non-negative position scrolls right.
        int midpoint = count / 2;
        try {
            if (this.position >= midpoint) {
                HorizontalScrollView horizontalScrollView = this.view.scrollView;
                if (horizontalScrollView != null) {
                    horizontalScrollView.fullScroll(View.FOCUS_RIGHT);
                }
            } else {
                HorizontalScrollView horizontalScrollView2 = this.view.scrollView;
                if (horizontalScrollView2 != null) {
                    horizontalScrollView2.fullScroll(View.FOCUS_LEFT);
                }
            }
        } catch (Exception unused) {
        }
    }
}
