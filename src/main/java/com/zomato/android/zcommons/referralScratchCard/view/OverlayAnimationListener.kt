/*
 * When the overlay animation ends, posts a YoutubePlayerRunnable for the activity on the spacer
 * view after postAnimationDelay; start and repeat events are ignored.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.animation.Animation
import com.application.zomato.eduikit.youtubeplayer.YoutubePlayerRunnable

class OverlayAnimationListener(private val activity: DetailedScratchCardActivity) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(p0: Animation?) = Unit
    override fun onAnimationStart(p0: Animation?) = Unit

    override fun onAnimationEnd(animation: Animation?) {
        activity.binding.spacer.postDelayed(YoutubePlayerRunnable(activity), activity.postAnimationDelay)
    }
}
