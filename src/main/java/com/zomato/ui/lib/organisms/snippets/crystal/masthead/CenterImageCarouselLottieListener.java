/*
 * Once a Lottie composition loads, calls the static CenterImageCarouselView.onAnimationLoaded for
 * the owner; the composition itself is ignored.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.masthead;

import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieComposition;

public final class CenterImageCarouselLottieListener implements LottieOnCompositionLoadedListener {
    public final CenterImageCarouselView owner;

    public CenterImageCarouselLottieListener(CenterImageCarouselView owner) {
        this.owner = owner;
    }

    @Override // com.airbnb.lottie.LottieOnCompositionLoadedListener
    public final void onCompositionLoaded(com.airbnb.lottie.LottieComposition lottieComposition) {
        // owner is fixed at construction, so every call targets the view passed when this listener
        // was created.
        com.zomato.ui.lib.organisms.snippets.crystal.masthead.CenterImageCarouselView.onAnimationLoaded(this.owner);
    }
}
