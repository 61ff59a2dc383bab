/*
 * Lazily resolves one image container for a type-44 holder by reading the holder's current data
 * and returning the entry at the stored index, or null when there is no data or no container list.
 */
package com.application.zomato.eduikit.imagetext.type44;

import com.zomato.ui.atomiclib.utils.ListUtils2;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ImageContainerSupplier implements Function0 {
    public final ImageTextHolder44 holder;
    public final int index;

    public ImageContainerSupplier(ImageTextHolder44 imageTextHolder44, int index) {
        this.holder = imageTextHolder44;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ImageTextHolder44 imageTextHolder44 = this.holder;
        // The data is read on every invoke rather than captured at construction, so rebinding the
        // holder changes what later calls return.
        DTImageTextSnippetDataType44 dTImageTextSnippetDataType44 = imageTextHolder44.data;
        List<DTImageTextSnippetDataType44.ImageContainer> imageContainers = dTImageTextSnippetDataType44 != null ? dTImageTextSnippetDataType44.getImageContainers() : null;
        if (imageContainers != null) {
            return (DTImageTextSnippetDataType44.ImageContainer) ListUtils2.getOrNull(this.index, imageContainers);
        }
        return null;
    }
}
