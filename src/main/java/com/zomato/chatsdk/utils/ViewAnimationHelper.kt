/*
 * Plays a shrink-then-restore scale animation on a view, and a shared instance is created lazily.
 */
package com.zomato.chatsdk.utils

import android.animation.Animator
import android.view.View

/** The chat's tap feedback: a view shrinks to [scale] over [downSeconds] and grows back over [upSeconds]. */
class ViewAnimationHelper(val listener: Animator.AnimatorListener?) {

    fun animateView(view: View?, scale: Float, downSeconds: Float, upSeconds: Float) {
        view ?: return
        // Cancelling first lets repeated taps restart from the current scale.
        view.animate().cancel()
        // Clearing the listener keeps it from hearing the shrink phase, because the view's
        // animator reuses its listener.
        view.animate().scaleX(scale).scaleY(scale).setDuration((downSeconds * 1000).toLong()).setListener(null).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration((upSeconds * 1000).toLong()).setListener(listener).start()
        }.start()
    }

    companion object {
        @JvmField var instance: ViewAnimationHelper? = null

        @JvmStatic
        fun getInstance(): ViewAnimationHelper = instance ?: ViewAnimationHelper(null).also { instance = it }
    }
}
