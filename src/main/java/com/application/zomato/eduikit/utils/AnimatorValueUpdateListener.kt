package com.application.zomato.eduikit.utils

import android.animation.ValueAnimator

/** Hands [listener] each frame's progress, the animated Int over [endValue], as a Float from 0 to 1. */
class AnimatorValueUpdateListener(
    private val endValue: Int,
    private val listener: Function1<Any?, Any?>,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        listener.invoke((animation.animatedValue as Int).toFloat() / endValue)
    }
}
