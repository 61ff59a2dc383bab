/*
 * Receives Lottie load failures for a type-72 snippet and passes the snippet and the image it was
 * built with to the snippet's static handleLottieFailure. Both references are fixed at
 * construction.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type72;

import com.airbnb.lottie.LottieListener;
import com.zomato.ui.atomiclib.data.image.ImageData;

public final class ResultListener implements LottieListener<Throwable> {
    public final ImageTextV2Type72Snippet snippet;
    public final ImageData image;

    public ResultListener(ImageTextV2Type72Snippet snippet, ImageData image) {
        this.snippet = snippet;
        this.image = image;
    }

    @Override
    public final void onResult(Throwable error) {
        // The Throwable is not used, so every failure takes the same path.
        ImageTextV2Type72Snippet.handleLottieFailure(this.snippet, this.image);
    }
}
