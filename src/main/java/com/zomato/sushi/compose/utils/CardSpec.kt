package com.zomato.sushi.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a SushiCard draws its outline effect. */
sealed interface CardSpec

/** A drop shadow of [shape] offset by [offsetX]/[offsetY] px and blurred by [blurRadius] px; a dashed outline draws [strokeWidth] wide, [dashLength] on, [gapLength] off. */
data class ElevationShadow(
    val color: Color,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val shape: Shape,
    val spotColor: Color? = null,
    val strokeWidth: Dp = 0.dp,
    val dashLength: Dp = 0.dp,
    val gapLength: Dp = 0.dp,
) : CardSpec
