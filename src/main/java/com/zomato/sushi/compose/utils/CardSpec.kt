package com.zomato.sushi.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** How a SushiCard draws its outline effect. */
sealed interface CardSpec

/** A drop shadow of [shape] offset by [offsetX]/[offsetY] px and blurred by [blurRadius] px. */
data class ElevationShadow(
    val color: Color,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val shape: Shape,
    val spotColor: Color? = null,
) : CardSpec
