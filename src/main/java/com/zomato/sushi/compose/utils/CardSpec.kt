package com.zomato.sushi.compose.utils

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** How a SushiCard draws its outline effect. */
sealed interface CardSpec

/** A drop shadow of [shape] offset by [offsetX]/[offsetY] px and blurred by [blurRadius] px; drawn dashed by [strokeWidth], [dashLength], [gapLength] (defaults: a guess). */
data class ElevationShadow(
    val color: Color,
    val offsetX: Float,
    val offsetY: Float,
    val blurRadius: Float,
    val shape: Shape,
    val spotColor: Color? = null,
    val strokeWidth: Dp = 1.dp,
    val dashLength: Dp = 4.dp,
    val gapLength: Dp = 2.dp,
) : CardSpec
