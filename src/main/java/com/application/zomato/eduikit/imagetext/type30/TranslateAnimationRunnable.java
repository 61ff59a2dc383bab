/*
 * Moves the snippet's content view to an absolute translationY over 600 ms after a start delay,
 * with a decelerating curve. When the animation completes, ViewActionRunnable type 0 hides the
 * content view. The animator is stored on the snippet as its top animator before it is started.
 */
package com.application.zomato.eduikit.imagetext.type30;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public final class TranslateAnimationRunnable implements Runnable {

    public final EdImageTextSnippetView snippetView;
    /**
     * Target translationY in pixels, not an offset. Example: -100 with delay 0 leaves the content
     * 100 px above its layout position after 600 ms.
     */
    public final float translation;
    public final long delay;

    public TranslateAnimationRunnable(EdImageTextSnippetView edImageTextSnippetView, float translation, long delay) {
        this.snippetView = edImageTextSnippetView;
        this.translation = translation;
        this.delay = delay;
    }

    @Override
    public final void run() {
        EdImageTextSnippetView edImageTextSnippetView = this.snippetView;
        View view = edImageTextSnippetView.getContentView();
        ViewPropertyAnimator endAnimator = null;
        ViewPropertyAnimator viewPropertyAnimatorAnimate = view == null ? null : view.animate();
        if (viewPropertyAnimatorAnimate != null) {
            ViewPropertyAnimator viewPropertyAnimatorTranslationY = viewPropertyAnimatorAnimate.translationY(this.translation);
            if (viewPropertyAnimatorTranslationY != null) {
                ViewPropertyAnimator viewPropertyAnimatorStartDelay = viewPropertyAnimatorTranslationY.setStartDelay(this.delay);
                if (viewPropertyAnimatorStartDelay != null) {
                    ViewPropertyAnimator viewPropertyAnimatorDuration = viewPropertyAnimatorStartDelay.setDuration(600L);
                    if (viewPropertyAnimatorDuration != null) {
                        ViewPropertyAnimator viewPropertyAnimatorInterpolator = viewPropertyAnimatorDuration.setInterpolator(new DecelerateInterpolator());
                        if (viewPropertyAnimatorInterpolator != null) {
                            // ViewPropertyAnimator runs end actions only when the animation ends
                            // normally, so a cancelled slide leaves the content view visible.
                            endAnimator = viewPropertyAnimatorInterpolator.withEndAction(new ViewActionRunnable(edImageTextSnippetView, 0));
                        }
                    }
                }
            }
        }
        // Receives null when there is no content view, as in the bottom animator runnable.
        edImageTextSnippetView.setTopAnimator(endAnimator);
        if (endAnimator != null) {
            endAnimator.start();
        }
    }
}
