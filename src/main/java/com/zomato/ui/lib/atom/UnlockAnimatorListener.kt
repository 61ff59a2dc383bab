package com.zomato.ui.lib.atom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Tells the unlock button once its slider has shrunk: its action runs. */
class UnlockAnimatorListener(private val button: ZUnlockButton) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        button.onAudioCompleted()
    }
}
