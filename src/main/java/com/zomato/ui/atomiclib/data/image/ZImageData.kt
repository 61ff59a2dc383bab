/*
 * Pairs a backend ImageData with the scale type and size a view asks for; each companion factory
 * fills at most one of those two and leaves the other null.
 */
package com.zomato.ui.atomiclib.data.image

import android.widget.ImageView
import com.zomato.ui.atomiclib.data.SimpleImageDimension

/** An image ready for a view: the backend's image with the scale type and size the view wants. */
class ZImageData @JvmOverloads constructor(
    val imageData: ImageData? = null,
    val scaleType: ImageView.ScaleType? = null,
    val imageDimensions: SimpleImageDimension? = null,
) {
    /**
     * Null when there is no wrapped image or when the image has no url.
     */
    val url: String? get() = imageData?.url

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(imageData: ImageData?, scaleType: ImageView.ScaleType? = null): ZImageData =
            ZImageData(imageData, scaleType)

        @JvmStatic
        @JvmOverloads
        fun fromImageData(imageData: ImageData?, scaleType: ImageView.ScaleType? = null): ZImageData =
            ZImageData(imageData, scaleType)

        /**
         * Same result as create: the image with an optional scale type and no size.
         */
        @JvmStatic
        @JvmOverloads
        fun createFromImageData(imageData: ImageData?, scaleType: ImageView.ScaleType? = null): ZImageData =
            ZImageData(imageData, scaleType)

        /** [zImageData] sized to [imageDimensionInterface]. */
        @JvmStatic
        fun fromImageData(zImageData: ImageData?, imageDimensionInterface: SimpleImageDimension?): ZImageData =
            ZImageData(zImageData, imageDimensions = imageDimensionInterface)

        /**
         * Gives an image with a size but no scale type; with the size left out it equals
         * create(imageData).
         */
        @JvmStatic
        @JvmOverloads
        fun createImageData(imageData: ImageData?, imageDimensions: SimpleImageDimension? = null): ZImageData =
            ZImageData(imageData, imageDimensions = imageDimensions)
    }
}
