/*
 * Applies each Float animation frame as the pinned item's translationY; a null view or non-Float
 * value leaves it unchanged.
 */
package com.zomato.library.locations.search.recyclerview.data

import android.animation.ValueAnimator

class TranslationYAnimatorUpdateListener(val view: PinnedInnerLocationItemView?) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as? Float)?.let { view?.translationY = (it) }
    }

}
