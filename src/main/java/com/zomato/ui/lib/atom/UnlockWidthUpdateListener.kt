package com.zomato.ui.lib.atom

import android.animation.ValueAnimator

/** Sets the unlock button's slider to the animated width. */
class UnlockWidthUpdateListener(private val button: ZUnlockButton) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val slider = button.binding.sliderView
        slider.layoutParams = slider.layoutParams.apply { width = animation.animatedValue as Int }
    }
}
