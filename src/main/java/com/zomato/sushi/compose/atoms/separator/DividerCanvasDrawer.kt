/*
 * Draws one horizontal divider line across the vertical middle of the drawing area, styled by
 * divider type. The class is a plain function of DrawScope, so an instance can go wherever a draw
 * lambda is expected. invoke picks a stroke width, a dash pattern, a color and an end x for the
 * type, then makes a single drawLine call.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DividerCanvasDrawer(
    val dividerType: SushiDividerType?,
    val colorToken: SushiDividerProps,
    val strokeWidth: Float,
    val lineColor: Color,
    val dashColor: Color,
) : Function1<DrawScope, Unit> {
    /**
     * Every branch takes the stroke width the same way: the numeric value of colorToken.height
     * when it is set, otherwise strokeWidth, read as dp. For example, a null height with
     * strokeWidth 1f gives 1.dp, which is 2px at density 2.
     */
    override fun invoke(canvas: DrawScope) =
        with(canvas) {
            val width = size.width
            // The stroke is centred on this y, so half its width falls above the middle and half
            // below.
            val centerY = size.height / 2
            // Stroke width, path effect, color and line length for each horizontal type.
            val (lineWidth, pathEffect, color, lineEnd) = if (dividerType == SushiDividerType.Curved) {
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = null,
                    third = lineColor,
                    fourth = width,
                )
            } else if (dividerType == SushiDividerType.Dashed) {
                // Dash intervals are on and off lengths in pixels, so each dp value is converted
                // first: 3dp dashes with 2.5dp gaps.
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = PathEffect.dashPathEffect(floatArrayOf(3f.dp.toPx(), 2.5f.dp.toPx())),
                    third = lineColor,
                    fourth = width,
                )
            } else if (dividerType == SushiDividerType.Dotted) {
                // The round cap adds half the stroke width at both ends of the 0.2dp dash, so each
                // dash shows as a dot, and a dot repeats every 4.7dp.
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = PathEffect.dashPathEffect(floatArrayOf(0.2f.dp.toPx(), 4.5f.dp.toPx())),
                    third = lineColor,
                    fourth = width,
                )
            } else if (dividerType == SushiDividerType.Hairline) {
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = PathEffect.dashPathEffect(floatArrayOf(0.4f.dp.toPx(), 4f.dp.toPx())),
                    third = lineColor,
                    fourth = width,
                )
            } else if (dividerType == SushiDividerType.Dashed2) {
                // This is a solid line in dashColor that stops at 50dp and does not span the
                // width.
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = null,
                    third = dashColor,
                    fourth = 50.dp.toPx(),
                )
            } else {
                // Solid, a null type and any type not matched above all draw a solid full-width
                // line in lineColor, the same line the Curved branch draws.
                Quartet(
                    first = (colorToken.height?.value ?: strokeWidth).dp,
                    second = null,
                    third = lineColor,
                    fourth = width,
                )
            }
            drawLine(
                color = color,
                start = Offset(0f, centerY),
                end = Offset(lineEnd, centerY),
                strokeWidth = lineWidth.toPx(),
                cap = StrokeCap.Round,
                pathEffect = pathEffect
            )
        }
}
