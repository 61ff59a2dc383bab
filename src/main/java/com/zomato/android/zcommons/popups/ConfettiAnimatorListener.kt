package com.zomato.android.zcommons.popups

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import kotlin.jvm.internal.Ref

/** Hides the popup's confetti view (held in [confettiRef]) once its animation has played. */
class ConfettiAnimatorListener(private val confettiRef: Ref.ObjectRef<Any?>) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        (confettiRef.element as? View)?.visibility = View.GONE
    }
}
