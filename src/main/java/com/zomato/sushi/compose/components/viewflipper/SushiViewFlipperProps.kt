package com.zomato.sushi.compose.components.viewflipper

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

/**
 * Which page a view flipper shows and how it flips. A new id, version, index or page count flips to [index] again;
 * a null index keeps the current page.
 */
data class SushiViewFlipperProps(
    val id: String? = null,
    val version: Int? = null,
    val index: Int? = null,
    val pageCount: Int? = null,
    val flipAnimationDirection: FlipAnimationDirection? = null,
    val animationDuration: Int? = null,
) {
    enum class FlipAnimationDirection { UP, DOWN }

    /**
     * The flip: the new page slides in during the second half of [animationDuration] (600 ms by default) while the
     * old one slides out in the first half; UP brings it in from above, any other direction from below.
     */
    fun getTransitionSpec(): AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
        val half = (animationDuration ?: 600) / 2
        val fromAbove = flipAnimationDirection == FlipAnimationDirection.UP
        slideInVertically(animationSpec = tween(half, half), initialOffsetY = { if (fromAbove) -it else it }) togetherWith
            slideOutVertically(animationSpec = tween(half), targetOffsetY = { if (fromAbove) it else -it }) using
            SizeTransform(clip = false)
    }
}
