/*
 * Collapses a filter container by animating its layout height from the current value down to zero
 * over 300 ms. FilterExpandUpdateListener receives the container for each animation frame.
 * FilterExpandAnimatorListener receives the container together with a DiscoveryFragmentCallbacks
 * built from the holder with kind 4, for the animator's lifecycle events.
 */
package com.zomato.ui.lib.organisms.snippets.filters;

import android.animation.ValueAnimator;
import android.widget.LinearLayout;

import com.application.edition.commons.discovery.ui.DiscoveryFragmentCallbacks;

public final class FilterExpandRunnable implements Runnable {

    public final FilterSnippetType1Holder filterSnippet;
    public final LinearLayout container;

    public FilterExpandRunnable(final FilterSnippetType1Holder filterSnippet, final LinearLayout container) {
        this.filterSnippet = filterSnippet;
        this.container = container;
    }

    @Override
    public final void run() {
        final FilterSnippetType1Holder holder = filterSnippet;
        final DiscoveryFragmentCallbacks listener = new DiscoveryFragmentCallbacks(holder, 4);

        final LinearLayout container = this.container;

        // Animates the container height down to zero.
        final int[] values = { container.getLayoutParams().height, 0 };

        // The start value is whatever layoutParams.height holds when run executes, e.g. 240
        // animates 240 down to 0; the container must already have layout params.
        final ValueAnimator ofInt = ValueAnimator.ofInt(values);
        final FilterExpandUpdateListener updateListener = new FilterExpandUpdateListener(container);
        ofInt.addUpdateListener(updateListener);
        final FilterExpandAnimatorListener animatorListener = new FilterExpandAnimatorListener(listener, container);
        ofInt.addListener(animatorListener);
        // A new animator is built on each run, so every call starts its own 300 ms collapse.
        ofInt.setDuration(300L);
        ofInt.start();
    }
}
