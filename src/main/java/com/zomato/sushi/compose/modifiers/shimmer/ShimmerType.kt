/*
 * Shimmer looks: Filled paints a shape in place of the content, and Overlay sweeps the band over
 * the drawn content.
 */
package com.zomato.sushi.compose.modifiers.shimmer

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

sealed interface ShimmerType {
    data class Filled(
        val shape: Shape,
        val shapeColor: Color,
        val color: Color
    ) : ShimmerType

    data class Overlay(val color: Color, val shape: Shape) : ShimmerType
}
