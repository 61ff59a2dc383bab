/*
 * Keeps a gallery pager's stored position in step with page changes, and stops pending auto-scroll
 * work when the user starts dragging.
 */
package com.application.zomato.eduikit.viewpager.basegallery

import androidx.viewpager2.widget.ViewPager2

class GalleryPageChangeListener(private val carousel: BaseGalleryPager) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            // Passing null removes every pending callback and message on scrollHandler.
            carousel.scrollHandler.removeCallbacksAndMessages(null)
        }
    }

    override fun onPageSelected(position: Int) {
        // The position is saved before any checks. Selection handling runs only when playerHost
        // exists and canPlay returns true; a null host counts as false.
        carousel.galleryData?.currentPos = position
        with(carousel.playerHost) {
            if(this?.canPlay(carousel) ?: false) {
                carousel.onPageSelected(position)
            }
        }
    }
}
