package com.zomato.ui.atomiclib.lottie

import android.animation.Animator
import com.zomato.ui.atomiclib.data.image.AnimationData

/** A listener of a backend animation's playback ([animationData]); each callback does nothing unless overridden. */
open class LottieAnimatorListener(val animationData: AnimationData?) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}

typealias LottieAnimationListener = LottieAnimatorListener
