/*
 * Turns a TextDecoration into a drawBehind modifier that paints dashed lines under or through the
 * text. Explicit Dp sizes are converted to pixels with the current density. Missing sizes come
 * from the default functions below, which derive a size from the font size and weight. Nothing is
 * drawn until a layout result is supplied.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.zomato.sushi.compose.atoms.color.ColorSpec

@Composable
internal fun Modifier.textDecoration(
    textDecoration: TextDecoration,
    textLayout: TextLayoutResult?,
    defaultColor: ColorSpec,
    fontSize: TextUnit,
    fontWeight: FontWeight?
): Modifier {
    // Before a layout result exists there are no line bounds to draw against, so the modifier is
    // returned unchanged.
    if (textLayout == null) {
        return this
    }
    return when (textDecoration) {
        is TextDecoration.LineThrough -> {
            val dotSize = textDecoration.dotSize?.let {
                val density = LocalDensity.current
                // This caches the pixel value per density, so a density change recomputes it.
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultDotSize(fontWeight, fontSize)
            val gapSize = textDecoration.gapSize?.let {
                val density = LocalDensity.current
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultGapSize(fontWeight, fontSize)
            val strokeWidth = textDecoration.strokeWidth?.let {
                val density = LocalDensity.current
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultStrokeWidth(fontWeight, fontSize)
            // The decoration's own colour takes precedence; otherwise the caller's default colour
            // is used.
            val colorValue = textDecoration.color?.resolve() ?: defaultColor.resolve()
            this.drawBehind(
                onDraw = LineThroughDrawer(
                    dotSize = dotSize,
                    gapSize = gapSize,
                    textLayout = textLayout,
                    color = colorValue,
                    strokeWidth = strokeWidth
                )
            )
        }

        is TextDecoration.Underline -> {
            // This branch resolves sizes and colour the same way as the strike-through branch;
            // only the drawer differs.
            val dotSize = textDecoration.dotSize?.let {
                val density = LocalDensity.current
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultDotSize(fontWeight, fontSize)
            val gapSize = textDecoration.gapSize?.let {
                val density = LocalDensity.current
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultGapSize(fontWeight, fontSize)
            val strokeWidth = textDecoration.strokeWidth?.let {
                val density = LocalDensity.current
                remember(density) { with(density) { it.toPx() } }
            } ?: defaultStrokeWidth(fontWeight, fontSize)
            val colorValue = textDecoration.color?.resolve() ?: defaultColor.resolve()
            this.drawBehind(
                onDraw = UnderlineDrawer(
                    dotSize = dotSize,
                    gapSize = gapSize,
                    textLayout = textLayout,
                    color = colorValue,
                    strokeWidth = strokeWidth
                )
            )
        }
    }
}

@Composable
fun defaultDotSize(fontWeight: FontWeight?, fontSize: TextUnit): Float {
    val fontWeightMultiplier = when {
        // weight is an Int, so weight / 1000 is integer division: weights 400 and 700 both give a
        // multiplier of 1, and only 1000 gives 2.
        fontWeight != null -> fontWeight.weight / 1000 + 1
        else -> 1
    }
    // This uses the raw number of fontSize rather than a pixel value. For example, 18.sp with
    // weight 700 gives 18 / 3 * 1 = 6f.
    return fontSize.value / 3 * fontWeightMultiplier
}

@Composable
fun defaultGapSize(fontWeight: FontWeight?, fontSize: TextUnit): Float {
    val fontWeightMultiplier = when {
        fontWeight != null -> fontWeight.weight / 1000 + 1
        else -> 1
    }
    // This is the same formula as defaultDotSize, so by default the dashes and the gaps are equal
    // in length.
    return fontSize.value / 3 * fontWeightMultiplier
}

@Composable
fun defaultStrokeWidth(fontWeight: FontWeight?, fontSize: TextUnit): Float {
    val fontWeightMultiplier = when {
        fontWeight != null -> fontWeight.weight / 1000 + 1
        else -> 1
    }
    // This is the same formula again, so the default stroke is as thick as one dash is long.
    return fontSize.value / 3 * fontWeightMultiplier
}
