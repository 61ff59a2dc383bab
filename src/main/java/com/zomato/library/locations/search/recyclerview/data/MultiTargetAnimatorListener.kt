package com.zomato.library.locations.search.recyclerview.data

import android.animation.ValueAnimator
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.ItemView

/**
 * Mode 0 skips updates when the value is not a Float or the target is null, while other modes cast
 * unconditionally and throw on a null or mismatched target or value.
 */
class MultiTargetAnimatorListener(val target: Any?, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 slides a pinned location item horizontally; any other mode fades an item's background view.
        when (mode) {
            0 -> {
                (animation.animatedValue as? Float)?.let { (target as PinnedInnerLocationItemView?)?.translationX = it }
            }
            else -> {
                (target as ItemView).bgView.alpha = animation.animatedValue as Float
            }
        }
    }

}
