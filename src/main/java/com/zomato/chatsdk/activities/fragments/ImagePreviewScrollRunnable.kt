/*
 * Moves the preview pager to the fragment's current position without animation, reading the
 * position at run time.
 */
package com.zomato.chatsdk.activities.fragments

internal class ImagePreviewScrollRunnable(private val fragment: ImagePreviewFragment) :
    Runnable {
    override fun run() {
        fragment.viewPager.setCurrentItem(fragment.currentPosition, false)
    }
}
