package com.zomato.ui.lib.atom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** At the end of the unlock animation the unlock is complete (no unlock sound ships, so none is awaited). */
class UnlockAnimatorListener(private val button: ZUnlockButton) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        button.onAudioCompleted()
    }
}
