/*
 * Waits for a Lottie composition to finish loading and then posts a task to the snippet's
 * container with a 10 ms delay. The task is built from the snippet and the constant 2, so it runs
 * on a later pass of the container's message queue and not inside the load callback.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1;

import androidx.media3.ui.r;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieOnCompositionLoadedListener;

public final class InteractiveLottieLoadListener implements LottieOnCompositionLoadedListener {

    public final InteractiveImageTextSnippet snippet;

    public InteractiveLottieLoadListener(InteractiveImageTextSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final void onCompositionLoaded(LottieComposition lottieComposition) {
        InteractiveImageTextSnippet interactiveImageTextSnippet = snippet;
        interactiveImageTextSnippet.container.postDelayed(new r(interactiveImageTextSnippet, 2), 10L);
    }
}
