/*
 * A page transformer that applies a color filter to image views while pages scroll.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type19

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zomato.ui.atomiclib.atom.ZRoundedImageView

class GrayscalePageTransformer(val saturation: Float) : ViewPager.PageTransformer {

    /**
     * A new saturation filter is built on each call and set on every direct ZRoundedImageView
     * child. position is ignored, nested views are not reached, and pages that are not ViewGroups
     * are left alone. A saturation of 0 renders gray and 1 leaves colors unchanged.
     */
    override fun transformPage(page: View, position: Float) {
        val cm = ColorMatrix()
        cm.setSaturation(saturation)
        val cf = ColorMatrixColorFilter(cm)
        (page as? ViewGroup)?.let { viewGroup ->
            for (i in 0..<viewGroup.childCount) {
                viewGroup.getChildAt(i)?.let { view ->
                    if (view is ZRoundedImageView) {
                        view.colorFilter = cf
                    }
                }
            }
        }
    }
}
