/*
 * When the animation it listens to ends, starts endless pulse animations with duration 300 on the
 * fragment's overlay and elevated Lottie views. Its other callbacks do nothing.
 */
package com.zomato.walletkit.celebrationsFlow

import android.animation.Animator
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil

class CelebrationsPulseAnimatorListener(private val fragment: OpenCelebrationsFlowFragment) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Each view is pulsed only if present, so a missing overlay view does not stop the
        // elevated view from pulsing.
        fragment.overlayLottieView?.let { AnimatorUtil.createPulseAnimator(view = it, duration = 300, repeatInfinite = true).start() }
        fragment.elevatedLottieView?.let { AnimatorUtil.createPulseAnimator(view = it, duration = 300, repeatInfinite = true).start() }
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
