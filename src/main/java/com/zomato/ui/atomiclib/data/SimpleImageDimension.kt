package com.zomato.ui.atomiclib.data

import java.io.Serializable

/** The size (px) an image is to be loaded at. */
data class SimpleImageDimension(val width: Int, val height: Int) : Serializable {
    /** The width of the view the image fills. */
    val viewportWidth: Int get() = width
}
