/*
 * Stores a loaded Lottie composition in the snippet's wComposition field for later use. A later
 * result overwrites the earlier one.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class InteractiveWCompositionListener implements LottieListener {

    public final InteractiveImageTextSnippet snippet;

    public InteractiveWCompositionListener(InteractiveImageTextSnippet snippet) {
        this.snippet = snippet;
    }

    @Override
    public final void onResult(Object loaded) {
        // Throws ClassCastException if the result is not a LottieComposition.
        LottieComposition result = (LottieComposition) loaded;
        snippet.wComposition = result;
    }
}
