/*
 * Widens a view's touch area by extraPadding pixels on each side and installs that area on the
 * parent as a TouchDelegate.
 */
package com.zomato.ui.atomiclib.utils;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

/**
 * use this to expand the click area of a target view
 */
public final class TouchAreaExpander implements Runnable {

    public final View view;
    public final int extraPadding;

    public final ViewGroup parent;

    public TouchAreaExpander(int extraPadding, View view, ViewGroup parent) {
        this.view = view;
        this.extraPadding = extraPadding;
        this.parent = parent;
    }

    @Override // java.lang.Runnable
    public void run() {
        Rect rect = new Rect();
        // getHitRect gives bounds in the parent's coordinates, so the view must be laid out before
        // this runs. For example, (10,10,50,50) with padding 8 becomes (2,2,58,58).
        this.view.getHitRect(rect);
        rect.top -= this.extraPadding;
        rect.bottom += this.extraPadding;
        rect.left -= this.extraPadding;
        rect.right += this.extraPadding;
        // A parent holds a single TouchDelegate, so this replaces any that was set before.
        this.parent.setTouchDelegate(new TouchDelegate(rect, this.view));
    }
}
