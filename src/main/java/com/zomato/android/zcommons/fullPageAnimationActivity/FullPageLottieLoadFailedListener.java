/*
 * Handles a failed full-page Lottie load in two steps. It always sends a debug tracking event
 * first. Then, if the activity's animation data carries a fallback image and the fallback image
 * view exists, it shows that image in place of the animation. The event is sent on every failure,
 * even when there is no data or fallback to show.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity;

import com.airbnb.lottie.LottieListener;
import com.library.zomato.jumbo2.tables.AppDebugEventsTracking;
import com.zomato.ui.atomiclib.atom.ZRoundedImageView;
import com.zomato.ui.atomiclib.data.image.AnimationData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;

public final class FullPageLottieLoadFailedListener implements LottieListener<Throwable> {
    public final FullPageAnimationActivity activity;

    public FullPageLottieLoadFailedListener(FullPageAnimationActivity fullPageAnimationActivity) {
        this.activity = fullPageAnimationActivity;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Throwable error) {
        ZRoundedImageView zRoundedImageView;
        AppDebugEventsTracking.Builder builder = AppDebugEventsTracking.Companion.builder();
        builder.setEventName(FullPageAnimationDebugEventNames.FULL_PAGE_ANIMATION_ACTIVITY_LOTTIE_LOAD_FAILED);
        builder.sendEvent();
        FullPageAnimationData fullPageAnimationData = this.activity.animationData;
        if (fullPageAnimationData != null) {
            AnimationData animation = fullPageAnimationData.getAnimation();
            ImageData fallbackImage = animation != null ? animation.getFallbackImage() : null;
            // The view field is read inside the same condition as the fallback check. A missing
            // fallback image or a missing view therefore both end the method without touching the
            // UI.
            if (fallbackImage == null || (zRoundedImageView = this.activity.fallbackImageView) == null) {
                return;
            }
            AtomicViewUtils.setImageData(zRoundedImageView, fallbackImage);
        }
    }
}
