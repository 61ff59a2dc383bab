/*
 * A Runnable that enlarges a view's touch area by padding pixels on each side, by installing a
 * TouchDelegate on the view's parent.
 */
package com.zomato.ui.android.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

public final class TouchAreaExpander implements Runnable {
    public final View view;
    public final int padding;

    public TouchAreaExpander(View v, int padding) {
        this.view = v;
        this.padding = padding;
    }

    public final void run() {
        // Uses the view's current layout bounds, so it must run after layout. A hit rect of
        // (10,10,50,30) with padding 8 becomes (2,2,58,38).
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        bounds.top -= padding;
        bounds.bottom += padding;
        bounds.left -= padding;
        bounds.right += padding;
        TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
        // Skipped for GONE views and for parents that are not Views. Otherwise it replaces any
        // delegate the parent already held.
        if (view.getVisibility() != View.GONE && view.getParent() instanceof View) {
            ((View) view.getParent()).setTouchDelegate(touchDelegate);
        }
    }
}
