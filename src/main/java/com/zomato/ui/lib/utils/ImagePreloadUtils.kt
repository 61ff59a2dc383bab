package com.zomato.ui.lib.utils

import android.content.res.Resources
import com.bumptech.glide.Glide
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.init.AtomicLibInit

/** Loads a carousel's next pictures ahead of time, at the width one card takes on screen. */
object ImagePreloadUtils {
    /** Sets [imageData]'s width (dp) to a card's share of [screenWidthPx] (the display's width when null) with [visibleCards] on screen. */
    @JvmStatic
    fun applyVisibleCards(imageData: ImageData, visibleCards: Float, screenWidthPx: Int?) {
        val metrics = Resources.getSystem().displayMetrics
        val width = (screenWidthPx ?: metrics.widthPixels) / visibleCards.coerceAtLeast(1f)
        imageData.width = (width / metrics.density).toInt()
    }

    /** Puts [imageData]'s picture in the image cache. */
    @JvmStatic
    fun preload(imageData: ImageData) {
        val url = imageData.url?.takeIf { it.isNotBlank() } ?: return
        Glide.with(AtomicLibInit.context).load(url).preload()
    }
}
