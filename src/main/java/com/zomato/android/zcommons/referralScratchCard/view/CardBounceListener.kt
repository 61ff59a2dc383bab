/*
 * Waits for the animation it is attached to to end, then starts a 700 ms bounce animation on the
 * card view. It does this only while the host activity is neither finishing nor destroyed. The
 * other three callbacks do nothing.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.animation.Animator
import android.view.animation.BounceInterpolator

import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

class CardBounceListener(private val activity: DetailedScratchCardActivity) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // The finishing or destroyed check keeps the follow-up animation from starting on a screen
        // that is being torn down.
        AtomicViewUtils.findActivity(activity)?.takeIf { !it.isFinishing && !it.isDestroyed }
            ?.let {
                val animator =
                    AnimatorUtil.createViewAnimator(
                        activity.binding.cardView,
                        700L,
                        floatArrayOf(1f)
                    )
                // BounceInterpolator makes the value bounce as it reaches its end.
                animator.interpolator = BounceInterpolator()
                animator.start()
            }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
