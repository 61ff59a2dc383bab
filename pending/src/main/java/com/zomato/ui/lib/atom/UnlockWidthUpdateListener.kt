package com.zomato.ui.lib.atom

import android.animation.ValueAnimator

/** Gives the unlock button's slider the animated width at each frame. */
class UnlockWidthUpdateListener(private val button: ZUnlockButton) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val slider = button.binding.sliderView
        slider.layoutParams?.let {
            it.width = animation.animatedValue as Int
            slider.requestLayout()
        }
    }
}
