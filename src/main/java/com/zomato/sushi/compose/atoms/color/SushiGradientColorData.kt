/*
 * Describes a gradient as plain data and turns it into a Compose Brush. The data class holds the
 * colour specs, the tile mode, a fallback colour and one of three styles.
 * SushiGradientColorDataRemember resolves every colour under the current scheme, then builds the
 * brush and remembers it. The brush is keyed on the resolved colours, fallback, tile mode and
 * style, so a change of scheme that alters any colour gives a new brush.
 */
package com.zomato.sushi.compose.atoms.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import kotlinx.collections.immutable.ImmutableList

/**
 * A gradient over [colors] in the given style. With one colour it paints that colour; with none, [fallbackColor]
 * (transparent when unset).
 */
@Immutable
data class SushiGradientColorData(
    val colors: ImmutableList<ColorSpec>,
    val tileMode: TileMode = TileMode.Clamp,
    val fallbackColor: ColorSpec? = null,
    val gradientStyle: GradientStyle = GradientStyle.Linear(),
) {
    /**
     * A direction ends at an infinite offset, which a Compose linear gradient treats as the far
     * edge of the drawn area. For example, TopToBottom runs from the top-left corner down the full
     * height.
     */
    enum class LinearDirection(val start: Offset, val end: Offset) {
        TopToBottom(Offset.Zero, Offset(0f, Float.POSITIVE_INFINITY)),
        LeftToRight(Offset.Zero, Offset(Float.POSITIVE_INFINITY, 0f)),
        /**
         * Offset.Infinite puts the end at the bottom-right corner, which gives a diagonal
         * gradient.
         */
        TopLeftToBottomRight(Offset.Zero, Offset.Infinite),
    }

    sealed interface GradientStyle {
        /**
         * With no direction given, a linear gradient runs top to bottom.
         */
        data class Linear(val direction: LinearDirection = LinearDirection.TopToBottom) : GradientStyle
        /** Centred on the drawn area unless [center] is given, out to the farther edge. */
        data class Radial(val center: Offset = Offset.Unspecified, val radius: Float = Float.POSITIVE_INFINITY) : GradientStyle
        /**
         * The sweep builder is given no tile mode, so the data's tileMode has no effect for this
         * style.
         */
        data class Sweep(val center: Offset = Offset.Unspecified) : GradientStyle
    }
}

/** The brush that paints [gradientColorData] under the current colour scheme. */
@Composable
fun SushiGradientColorDataRemember(gradientColorData: SushiGradientColorData): Brush {
    // Colours are resolved on every composition because resolve is composable and may read the
    // current scheme. Only the brush construction is remembered.
    val colors = gradientColorData.colors.map { it.resolve() }
    val fallback = gradientColorData.fallbackColor?.resolve() ?: Color.Transparent
    return remember(colors, fallback, gradientColorData.tileMode, gradientColorData.gradientStyle) {
        when {
            // With no colours the brush is a solid fill of the fallback, which is transparent when
            // fallbackColor is null.
            colors.isEmpty() -> SolidColor(fallback)
            // A single colour is painted as a solid brush, and the style is ignored.
            colors.size == 1 -> SolidColor(colors[0])
            else -> when (val style = gradientColorData.gradientStyle) {
                is SushiGradientColorData.GradientStyle.Linear ->
                    Brush.linearGradient(colors, style.direction.start, style.direction.end, gradientColorData.tileMode)
                is SushiGradientColorData.GradientStyle.Radial ->
                    Brush.radialGradient(colors, style.center, style.radius, gradientColorData.tileMode)
                is SushiGradientColorData.GradientStyle.Sweep -> Brush.sweepGradient(colors, style.center)
            }
        }
    }
}
