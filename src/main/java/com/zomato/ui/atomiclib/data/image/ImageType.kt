package com.zomato.ui.atomiclib.data.image

/** How an image is cut: a circle, a square or a rounded rectangle. */
enum class ImageType {
    CIRCLE,
    SQUARE,
    IMAGE_TYPE_ROUNDED,
}
