/*
 * Lottie result listener that loads the fallback image from the held animation data into the held
 * media view whenever it is called.
 */
package com.application.zomato.eduikit.spotlightsnippet.type5;

import com.airbnb.lottie.LottieListener;
import com.zomato.ui.atomiclib.data.image.AnimationData;
import com.zomato.ui.atomiclib.data.image.ImageData;

public final class AnimationFallbackListener implements LottieListener {
    public final MediaStubView mediaView;
    public final AnimationData animationData;

    public AnimationFallbackListener(MediaStubView mediaStubView, AnimationData animationData) {
        this.mediaView = mediaStubView;
        this.animationData = animationData;
    }

    @Override
    public final void onResult(Object obj) {
        // The result is expected to be a Throwable, and any other type makes this cast throw
        // ClassCastException.
        Throwable th = (Throwable) obj;
        ImageData fallbackImage = this.animationData.getFallbackImage();
        // A null fallback image is passed through as is.
        this.mediaView.loadImage(fallbackImage);
    }
}
