/*
 * When an aerobar animation ends, this listener clears the shared animating flag. If the card data
 * holds exactly two items, it collapses the referenced view. It then asks the helper to fire the
 * aerobar click listener with the captured expanded flag.
 */
package com.zomato.android.zcommons.aerobar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class AeroBarAnimationEndListener(
    VideoSnippetAeroBarHelper: VideoSnippetAeroBarHelper,
    MultiCardAeroBarState: MultiCardAeroBarState,
    isContentVisible: Boolean
) : AnimatorListenerAdapter() {
    val listener: VideoSnippetAeroBarHelper = VideoSnippetAeroBarHelper
    val state: MultiCardAeroBarState = MultiCardAeroBarState
    val expanded: Boolean = isContentVisible

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        state.isAnimating = false
        // The collapse runs only for exactly two items. Null data, a cleared reference or any
        // other count leaves the view's expanded state as it is.
        if (state.multiCardData?.getItems()?.size == 2) {
            state.viewReference?.get()?.setExpanded(false)
        }
        listener.triggerClickListener(expanded)
    }
}
