package com.zomato.ui.lib.organisms.snippets.imagetext.v2type53;

import com.airbnb.lottie.J;
import com.airbnb.lottie.LottieComposition;

/**
 * Starts the Lottie animation once its composition has loaded.
 */
public final class CompositionLoadListener implements J {
    public final ZV2ImageTextSnippetType53 snippet;

    public CompositionLoadListener(ZV2ImageTextSnippetType53 zV2ImageTextSnippetType53) {
        this.snippet = zV2ImageTextSnippetType53;
    }

    @Override // com.airbnb.lottie.J
    public final void a(LottieComposition lottieComposition) {
        this.snippet.animationView.g();
    }
}
