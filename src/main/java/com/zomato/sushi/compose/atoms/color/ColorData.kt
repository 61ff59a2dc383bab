package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A colour of a gradient's list: a [ColorSpec]. */
typealias ColorData = ColorSpec

/** A fixed colour, the same in every scheme. */
@OptIn(SushiColorSpecBuilderInternalApi::class)
fun SolidColorData(color: Color): ColorData = fromComposeColor(color)

/** The brush of this gradient drawn in [style]. */
@Composable
fun SushiGradientColorData.toBrush(style: SushiGradientColorData.GradientStyle): Brush =
    SushiGradientColorDataRemember(copy(gradientStyle = style))
