/*
 * Holds the look of one indicator dot.
 */
package com.zomato.sushi.compose.atoms.indicators.model

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Defaults to a 16 dp light-grey circle whose borderWidth is null and borderColor is transparent.
 */
data class DotGraphic(
    val size: Dp = 16.dp,
    val color: Color = Color.LightGray,
    val shape: Shape = CircleShape,
    val borderWidth: Dp? = null,
    val borderColor: Color = Color.Transparent,
)
