/*
 * Pushes each frame of a ValueAnimator into a view: mode 0 resizes the height of the snippet's
 * animated child, and any other mode shifts the aero bar wrapper sideways.
 */
package com.application.zomato.eduikit.textsnippet.type4

import android.animation.ValueAnimator
import android.widget.FrameLayout
import com.zomato.android.zcommons.aerobar.V2AeroBarItemViewWrapper

class SnippetAnimationUpdater(
    val layout: FrameLayout,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Animates the height of the snippet's expandable view
            0 -> {
                // Mode 0 needs an Int-valued animator and an EdTextSnippetType4 layout, because
                // both casts here are unchecked and throw on any other type.
                val value = animation.animatedValue as Int
                val snippet = layout as EdTextSnippetType4
                snippet.animatedView?.layoutParams?.height = value
                snippet.animatedView?.requestLayout()
            }
            // Slides the aero bar item horizontally
            else -> {
                (animation.animatedValue as? Float)?.let {
                    (layout as V2AeroBarItemViewWrapper).translationX = it
                }
            }
        }
    }
}
