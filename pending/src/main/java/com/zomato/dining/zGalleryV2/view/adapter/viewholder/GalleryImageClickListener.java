/*
 * Makes the holder's loader visible, then has the holder show this image.
 */
package com.zomato.dining.zGalleryV2.view.adapter.viewholder;

import android.view.View;

import com.zomato.dining.zGalleryV2.data.ZGalleryImageData;
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener;

public final class GalleryImageClickListener implements ActionClickListener {
    public final GalleryImageViewHolder viewHolder;
    public final ZGalleryImageData imageData;

    public GalleryImageClickListener(GalleryImageViewHolder viewHolder,
                                     ZGalleryImageData imageData) {
        this.viewHolder = viewHolder;
        this.imageData = imageData;
    }

    @Override
    public final void onClick(View view) {
        // The loader is made visible before showImage is called, so it is already showing when the
        // image is handed over.
        viewHolder.binding.loader.setVisibility(View.VISIBLE);
        viewHolder.showImage(imageData);
    }
}
