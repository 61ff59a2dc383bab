package com.application.zomato.eduikit.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Runs [callback] (when given) once the animation ends. */
class AnimatorEndListener(private val callback: Function0<Any?>?) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        callback?.invoke()
    }
}
