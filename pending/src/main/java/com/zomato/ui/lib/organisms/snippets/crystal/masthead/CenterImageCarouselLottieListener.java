package com.zomato.ui.lib.organisms.snippets.crystal.masthead;

import com.airbnb.lottie.J;
import com.airbnb.lottie.LottieComposition;

/**
 * Informs the carousel view once the Lottie composition has loaded.
 */
public final class CenterImageCarouselLottieListener implements com.airbnb.lottie.J {
    public final CenterImageCarouselView owner;

    public CenterImageCarouselLottieListener(CenterImageCarouselView centerImageCarouselView) {
        this.owner = centerImageCarouselView;
    }

    @Override // com.airbnb.lottie.J
    public final void a(com.airbnb.lottie.LottieComposition lottieComposition) {
        com.zomato.ui.lib.organisms.snippets.crystal.masthead.CenterImageCarouselView.onAnimationLoaded(this.owner);
    }
}
