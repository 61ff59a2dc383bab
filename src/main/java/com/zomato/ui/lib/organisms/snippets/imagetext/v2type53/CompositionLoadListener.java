/*
 * Starts the type-53 snippet's Lottie animation as soon as its composition has loaded, so playback
 * begins only once the animation data exists.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53;

import com.airbnb.lottie.LottieOnCompositionLoadedListener;
import com.airbnb.lottie.LottieComposition;

public final class CompositionLoadListener implements LottieOnCompositionLoadedListener {
    public final ZV2ImageTextSnippetType53 snippet;

    public CompositionLoadListener(ZV2ImageTextSnippetType53 snippet) {
        this.snippet = snippet;
    }

    @Override // com.airbnb.lottie.LottieOnCompositionLoadedListener
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        // The loaded composition argument is ignored.
        this.snippet.animationView.playAnimation();
    }
}
