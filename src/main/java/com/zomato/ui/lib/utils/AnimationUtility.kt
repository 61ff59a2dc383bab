package com.zomato.ui.lib.utils

import android.animation.ObjectAnimator
import android.view.View

/** Draws the eye to a view that shows an error: a short horizontal shake. */
object AnimationUtility {
    fun shakeView(view: View) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 20f, -20f, 12f, -12f, 6f, -6f, 0f).setDuration(400).start()
    }

    fun showOptimizedTopDown(view: View) {
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.translationY = -view.height.toFloat()
        view.animate().alpha(1f).translationY(0f).setDuration(300).start()
    }
}
