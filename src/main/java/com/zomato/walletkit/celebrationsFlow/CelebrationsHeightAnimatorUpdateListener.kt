/*
 * On each animation frame, copies the animator's value into the height of the fragment's expanding
 * view.
 */
package com.zomato.walletkit.celebrationsFlow

import android.animation.ValueAnimator

class CelebrationsHeightAnimatorUpdateListener(private val fragment: OpenCelebrationsFlowFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val animatorValue = animation.animatedValue
        val params = fragment.expandingView?.layoutParams
        // An animated value that is not an Int collapses the view to height 0.
        params?.height = animatorValue as? Int ?: 0
        fragment.expandingView?.layoutParams = params
    }
}
