/*
 * Strokes one open path in the given color with round caps. The stroke width is strokeWidth read
 * as dp. The shape is fixed apart from its length, which follows the drawing width.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class WavyLineDrawer(
    val color: Color,
    val strokeWidth: Float,
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) =
        with(canvas) {
            val amplitude = 12.dp.toPx()
            // Here amplitude is an x distance. The bump starts at x = 12dp, peaks at x = frequency
            // = 18dp on the top edge, and comes back to the 8dp baseline at x = 24dp.
            val frequency = 6.dp.toPx() + amplitude
            val yOffset = 8.dp.toPx()

            // Straight line with a single triangular peak near the start.
            val path = Path().apply {
                moveTo(0f, yOffset)
                lineTo(amplitude, yOffset)
                lineTo(frequency, 0f)
                lineTo(frequency + 6.dp.toPx(), yOffset)
                // The last segment runs to the full width, so in an area narrower than 24dp it
                // heads back to the left.
                lineTo(size.width, yOffset)
            }

            drawPath(
                path = path,
                color = color,
                style = Stroke(width = strokeWidth.dp.toPx(), cap = StrokeCap.Round),
            )
        }
}
