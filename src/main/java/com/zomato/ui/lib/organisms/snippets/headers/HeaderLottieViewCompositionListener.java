/*
 * Applies a loaded Lottie composition to the holder's lottieView, and does nothing when that view
 * is null.
 */
package com.zomato.ui.lib.organisms.snippets.headers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

public final class HeaderLottieViewCompositionListener implements com.airbnb.lottie.LottieListener {

    public final HeaderLottieHolder owner;

    public HeaderLottieViewCompositionListener(HeaderLottieHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object loaded) {
        // The cast throws ClassCastException if the result is not a LottieComposition.
        LottieComposition result = (LottieComposition) loaded;
        LottieAnimationView lottieAnimationView = owner.lottieView;
        if (lottieAnimationView != null) {
            lottieAnimationView.setComposition(result);
        }
    }
}
