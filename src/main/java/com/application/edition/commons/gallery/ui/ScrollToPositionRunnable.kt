/*
 * Smoothly scrolls the gallery fragment's rail RecyclerView to a fixed position when run, by
 * handing a PositionSmoothScroller to its layout manager; nothing happens if no layout manager is
 * attached.
 */
package com.application.edition.commons.gallery.ui

import com.application.zomato.eduikit.utils.PositionSmoothScroller

class ScrollToPositionRunnable(
    private val dtGalleryFragment: DTGalleryFragment,
    private val position: Int,
) : Runnable {
    @Override
    override fun run() {
        val recyclerView = dtGalleryFragment.binding.railRecyclerView
        val context = recyclerView.context
        val scrollToPositionHelper = PositionSmoothScroller(context)
        scrollToPositionHelper.targetPosition = position
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null) {
            layoutManager.startSmoothScroll(scrollToPositionHelper)
        }
    }
}
