/*
 * Loops the overlay animation: each time it ends, the activity replays it after
 * overlayAnimationDelay milliseconds.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.animation.Animation

class OverlayAnimationEndListener(val activity: DetailedScratchCardActivityV2) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // If overlayAnimationView is null, nothing is posted and the loop stops.
        activity.getBinding().overlayAnimationView?.postDelayed({ activity.playOverlayAnimation() }, activity.overlayAnimationDelay)
    }

    override fun onAnimationStart(animation: Animation?) {

    }
}
