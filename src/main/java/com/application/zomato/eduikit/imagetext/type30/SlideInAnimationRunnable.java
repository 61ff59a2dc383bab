/*
 * Slides the snippet's anchor view back to translationY 0 over 600 ms with a decelerating curve,
 * after the given start delay. It then stores that animator on the snippet as its bottom animator
 * and starts it. Example: a delay of 200 means motion starts 200 ms after start() and ends at 800
 * ms.
 */
package com.application.zomato.eduikit.imagetext.type30;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public final class SlideInAnimationRunnable implements Runnable {

    public final EdImageTextSnippetView snippetView;
    public final long delay;

    /**
     * Delay is in milliseconds, as ViewPropertyAnimator.setStartDelay expects.
     */
    public SlideInAnimationRunnable(EdImageTextSnippetView edImageTextSnippetView, long delay) {
        this.snippetView = edImageTextSnippetView;
        this.delay = delay;
    }

    @Override
    public final void run() {
        EdImageTextSnippetView edImageTextSnippetView = this.snippetView;
        View view = edImageTextSnippetView.getAnchorView();
        ViewPropertyAnimator viewPropertyAnimatorDuration = null;
        // Every builder step is null-checked, so a missing anchor view leaves the animator null
        // and nothing is animated.
        ViewPropertyAnimator viewPropertyAnimatorAnimate = view == null ? null : view.animate();
        if (viewPropertyAnimatorAnimate != null) {
            ViewPropertyAnimator viewPropertyAnimatorStartDelay = viewPropertyAnimatorAnimate.setStartDelay(this.delay);
            if (viewPropertyAnimatorStartDelay != null) {
                ViewPropertyAnimator viewPropertyAnimatorTranslationY = viewPropertyAnimatorStartDelay.translationY(0.0f);
                if (viewPropertyAnimatorTranslationY != null) {
                    ViewPropertyAnimator viewPropertyAnimatorDuration2 = viewPropertyAnimatorTranslationY.setDuration(600L);
                    if (viewPropertyAnimatorDuration2 != null) {
                        viewPropertyAnimatorDuration = viewPropertyAnimatorDuration2.setInterpolator(new DecelerateInterpolator());
                    }
                }
            }
        }
        // Called even when the animator is null, so the snippet gets null when there is no anchor
        // view.
        edImageTextSnippetView.setBottomAnimator(viewPropertyAnimatorDuration);
        if (viewPropertyAnimatorDuration != null) {
            viewPropertyAnimatorDuration.start();
        }
    }
}
