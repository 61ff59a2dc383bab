/*
 * Resizes a pinned location item on each animation frame, truncating the Float value into its
 * layout width (120.7 becomes 120).
 */
package com.zomato.library.locations.search.recyclerview.data

import android.animation.ValueAnimator

class WidthAnimatorUpdateListener(val view: PinnedInnerLocationItemView?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.let {
            view?.layoutParams?.let { layoutParams ->
                layoutParams.width = it.toInt()
                // Needed so the new width is measured and laid out.
                view.requestLayout()
            }
        }
    }

}
