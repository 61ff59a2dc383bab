/*
 * When the animation starts, this makes the bottom container visible and sets the data's
 * bottomContainerVisible to true, which stops later playback-ended events from animating it again.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.animation.Animator
import android.view.View

class ShowBottomContainerAnimatorListener(
    val view: AppleMusicSnippetView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.bottomContainer?.visibility = View.VISIBLE
        view.data?.bottomContainerVisible = true
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
