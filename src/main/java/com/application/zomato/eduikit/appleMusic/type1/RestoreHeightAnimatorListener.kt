/*
 * Reacts only to cancellation: it sets the bottom container to the given full height, so a
 * cancelled grow animation leaves the container fully open rather than partly sized.
 */
package com.application.zomato.eduikit.appleMusic.type1

import android.animation.Animator

class RestoreHeightAnimatorListener(
    val view: AppleMusicSnippetView,
    val height: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        view.bottomContainer?.layoutParams?.height = height
        view.bottomContainer?.requestLayout()
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
