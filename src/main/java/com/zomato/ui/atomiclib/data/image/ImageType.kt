package com.zomato.ui.atomiclib.data.image

/** How an image is cut (the values of [ImageData.type]): a circle, a square or a rounded rectangle. */
object ImageType {
    const val CIRCLE = "circle"
    const val SQUARE = "square"
    const val IMAGE_TYPE_ROUNDED = "rounded"
}
