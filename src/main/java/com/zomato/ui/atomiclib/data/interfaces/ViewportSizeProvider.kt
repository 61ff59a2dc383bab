package com.zomato.ui.atomiclib.data.interfaces

/** The size, in px, of the viewport a media item is cropped to, and whether its crop params are dropped. */
interface ViewportSizeProvider {
    fun dropCropParams(): Boolean

    fun getViewportHeight(): Int

    fun getViewportWidth(): Int
}
