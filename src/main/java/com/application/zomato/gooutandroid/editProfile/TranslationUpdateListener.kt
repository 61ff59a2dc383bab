/*
 * Moves a FrameLayout vertically, in pixels, to follow an animator's current value. That value
 * must be an Int, because of the cast, and a null target makes each update do nothing.
 */
package com.application.zomato.gooutandroid.editProfile

import android.animation.ValueAnimator
import android.widget.FrameLayout

class TranslationUpdateListener(private val target: FrameLayout?) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val translation = animation.animatedValue as Int
        target?.translationY =
            translation.toFloat()
    }
}
