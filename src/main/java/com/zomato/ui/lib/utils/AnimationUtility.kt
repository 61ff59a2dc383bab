package com.zomato.ui.lib.utils

import android.animation.ObjectAnimator
import android.view.View

/** Draws the eye to a view that shows an error: a short horizontal shake. */
object AnimationUtility {
    fun shakeView(view: View) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 20f, -20f, 12f, -12f, 6f, -6f, 0f).setDuration(400).start()
    }
}
