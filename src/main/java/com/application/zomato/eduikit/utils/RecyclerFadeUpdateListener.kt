/*
 * Moves the recycler view down by the animator's int value in px and fades it linearly: 0 gives
 * alpha 1, 200 gives 0.5 and 400 gives 0. Non-Int values are ignored.
 */
package com.application.zomato.eduikit.utils

import android.animation.ValueAnimator
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView

class RecyclerFadeUpdateListener(
    val recyclerView: ZTouchInterceptRecyclerView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animatingHeight: ValueAnimator) {
        val currentHeight = animatingHeight.animatedValue as? Int
        if (currentHeight != null) {
            recyclerView.translationY = currentHeight.toFloat()
            recyclerView.alpha = 1 - currentHeight.toFloat() / 400
        }
    }
}
