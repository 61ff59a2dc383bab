package com.zomato.ui.android.gallery

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

/**
 * The photo galleries' page change: while a page slides out, its view [viewId] shrinks towards [minScale]
 * and fades towards [minAlpha] (guess).
 */
class GalleryPageTransformer(private val minScale: Float, private val minAlpha: Float, private val viewId: Int) : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val target = page.findViewById<View>(viewId) ?: return
        val offset = abs(position).coerceAtMost(1f)
        val scale = 1f - (1f - minScale) * offset
        target.scaleX = scale
        target.scaleY = scale
        target.alpha = 1f - (1f - minAlpha) * offset
    }
}
