/*
 * Scrolls the tip option view horizontally so that a span, given by its left offset and width,
 * comes into view.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.generic;

public final class CartRiderTipScrollRunnable implements java.lang.Runnable {
    public final CartRiderTipOptionView tipOptionView;
    public final int left;
    public final int width;

    public CartRiderTipScrollRunnable(CartRiderTipOptionView tipOptionView, int left, int width) {
        this.tipOptionView = tipOptionView;
        this.left = left;
        this.width = width;
    }

    @Override
    public final void run() {
        CartRiderTipOptionView cartRiderTipOptionView = this.tipOptionView;
        int screenWidth = cartRiderTipOptionView.getContext().getResources().getDisplayMetrics().widthPixels;
        int rightEdge = this.left + this.width;
        // On a 1080 px wide screen, left 900 and width 300 give a right edge of 1200, so the view
        // scrolls to x 1200. Left 0 and width 200 scroll to x -200, and left 400 with width 300
        // does nothing.
        if (rightEdge >= screenWidth) {
            cartRiderTipOptionView.smoothScrollTo(rightEdge, 0);
        } else if (this.left == 0) {
            cartRiderTipOptionView.smoothScrollTo(-this.width, 0);
        }
    }
}
