/*
 * Lottie result listener for an image-text type 12 view holder that replaces the animation view
 * with a static image.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type12;

import android.view.View;

import com.airbnb.lottie.LottieListener;
import com.zomato.ui.atomiclib.data.image.ImageData;

public final class ImageTextType12LoadListener implements LottieListener {

    public final ImageTextType12Snippet.ViewHolder holder;

    public final ImageData imageData;

    public final Boolean imageFlag;

    public ImageTextType12LoadListener(ImageTextType12Snippet.ViewHolder holder, ImageData imageData, Boolean imageFlag) {
        this.holder = holder;
        this.imageData = imageData;
        this.imageFlag = imageFlag;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object result) {
        // The animation failed to load, so the image is shown instead
        ImageTextType12Snippet.ViewHolder viewHolder = this.holder;
        // GONE rather than INVISIBLE, so the unused animation view takes no layout space. The
        // image is then shown using the data and flag captured at construction.
        viewHolder.animationView.setVisibility(View.GONE);
        viewHolder.showImage(this.imageData, this.imageFlag);
    }
}
