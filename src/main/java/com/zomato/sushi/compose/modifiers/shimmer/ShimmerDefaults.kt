/*
 * Shared defaults for the shimmer: a sweep that loops every 1000 ms and a white overlay band
 * clipped to a rectangle.
 */
package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

object ShimmerDefaults {
    val DefaultProgress: ShimmerProgress.Auto = ShimmerProgress.Auto(
        duration = 1000L
    )

    val DefaultOverlay: ShimmerType.Overlay =
        ShimmerType.Overlay(
            color = Color.White,
            shape = RectangleShape
        )
}
