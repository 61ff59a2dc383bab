/*
 * Starts playback on the full-page activity's Lottie view as soon as a composition finishes
 * loading, and does nothing if that view is null at that moment. The composition argument is never
 * read; playback relies on what the view itself holds.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView;

public final class FullPageLottieLoadedListener implements LottieOnCompositionLoadedListener {
    public final FullPageAnimationActivity activity;

    public FullPageLottieLoadedListener(FullPageAnimationActivity fullPageAnimationActivity) {
        this.activity = fullPageAnimationActivity;
    }

    @Override // com.airbnb.lottie.LottieOnCompositionLoadedListener
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        ZLottieAnimationView zLottieAnimationView = this.activity.lottieView;
        if (zLottieAnimationView != null) {
            zLottieAnimationView.playAnimation();
        }
    }
}
