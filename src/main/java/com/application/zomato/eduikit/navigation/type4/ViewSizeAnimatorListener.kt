/*
 * Animation update listener that, by mode, either sets the header search container's width while
 * fading its overlay in, or sets an aero bar state's content height. As with the other listener,
 * the mode must match the target's class, or the cast throws.
 */
package com.application.zomato.eduikit.navigation.type4

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.zomato.android.zcommons.aerobar.MultiCardAeroBarState

class ViewSizeAnimatorListener(
    val target: ConstraintLayout,
    val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Mode 0 widens the search container; any other mode resizes the aero bar content height
        when (mode) {
            0 -> {
                val view = target as NavigationHeaderSnippetType4View
                view.binding.searchContainer.apply {
                    val params = layoutParams
                    params.width = animation.animatedValue as Int
                    layoutParams = params
                    // The overlay alpha follows progress directly, the mirror of the other
                    // listener: fraction 0.25 gives alpha 0.25.
                    view.binding.searchOverlay.alpha = (animation.animatedFraction)
                }
            }

            else -> {
                val animatedValue = animation.animatedValue
                // Only Float values are used, and the height is truncated, so 120.9 becomes 120.
                if (animatedValue is Float) {
                    val f = animatedValue
                    (target as MultiCardAeroBarState).apply {
                        contentView?.layoutParams?.apply {
                            height = f.toInt()
                        }
                        // The height is changed in place on the existing params, which does not
                        // relayout by itself, so requestLayout is needed. A null content view
                        // skips both steps.
                        contentView?.requestLayout()
                    }
                }
            }
        }
    }
}
