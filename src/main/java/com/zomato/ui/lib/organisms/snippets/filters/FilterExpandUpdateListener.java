/*
 * Drives a height animation of a LinearLayout: each animated value is written into its layout
 * params, then a relayout applies it.
 */
package com.zomato.ui.lib.organisms.snippets.filters;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

/**
 * Gives the container the animated height at each frame.
 */
public final class FilterExpandUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LinearLayout container;

    public FilterExpandUpdateListener(LinearLayout container) {
        this.container = container;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an Integer-valued animator such as ValueAnimator.ofInt; a float animator
        // would throw ClassCastException.
        container.getLayoutParams().height = (Integer) animation.getAnimatedValue();
        // Changing the params field does not relayout by itself.
        container.requestLayout();
    }
}
