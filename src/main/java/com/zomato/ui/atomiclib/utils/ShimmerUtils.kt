package com.zomato.ui.atomiclib.utils

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import com.zomato.ui.atomiclib.atom.AnimatedShimmerFrameLayout

/** One shimmer found in a layout by findShimmerLayouts. */
class ShimmerLayoutWrapper(val shimmerFrameLayout: AnimatedShimmerFrameLayout)

/** Every AnimatedShimmerFrameLayout under this group, depth first (a shimmer's own children are not searched). */
fun ViewGroup.findShimmerLayouts(): List<ShimmerLayoutWrapper> {
    val found = ArrayList<ShimmerLayoutWrapper>()
    for (i in 0 until childCount) {
        when (val child = getChildAt(i)) {
            is AnimatedShimmerFrameLayout -> found.add(ShimmerLayoutWrapper(child))
            is ViewGroup -> found.addAll(child.findShimmerLayouts())
        }
    }
    return found
}

fun ViewGroup.stopShimmers() {
    for (wrapper in findShimmerLayouts()) wrapper.shimmerFrameLayout.stopShimmer()
}

/** Clips the shimmer to a rounded rectangle of the given dimen's radius. */
fun AnimatedShimmerFrameLayout.setShimmerCornerRadius(radiusDimenId: Int) {
    val radius = resources.getDimension(radiusDimenId)
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}

fun ShimmerLayoutWrapper.setShimmerCornerRadius(radiusDimenId: Int) =
    shimmerFrameLayout.setShimmerCornerRadius(radiusDimenId)
