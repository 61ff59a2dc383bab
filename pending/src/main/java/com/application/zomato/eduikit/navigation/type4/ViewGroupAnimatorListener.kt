/*
 * Animation update listener that, by mode, either sets the header's search container width and
 * fades its overlay, or moves an aero bar item sideways. The mode must match the target's real
 * class, or the cast throws.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.zomato.android.zcommons.aerobar.V2AeroBarItemViewWrapper

class ViewGroupAnimatorListener(
    val target: ViewGroup,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 shrinks the search container; any other mode slides the aero bar item horizontally
        when (mode) {
            0 -> {
                val view = target as NavigationHeaderSnippetType4View
                view.binding.searchContainer.apply {
                    val params = layoutParams
                    // The animated value must be an Int here, so this mode needs an int animator.
                    // Reassigning layoutParams on the next line is what applies the new width.
                    params.width = animation.animatedValue as Int
                    layoutParams = params
                    // The overlay alpha runs against progress: at fraction 0.25 it is 0.75, and it
                    // reaches 0 at the end.
                    view.binding.searchOverlay.alpha =
                        ((1 - animation.animatedFraction))
                }
            }

            else -> {
                val animatedValue = animation.animatedValue
                // Non-Float values are ignored, so an int animator in this mode changes nothing.
                if (animatedValue is Float) {
                    (target as V2AeroBarItemViewWrapper).setTranslationX(animatedValue)
                }
            }
        }
    }
}
