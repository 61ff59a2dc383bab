/*
 * Draws one vertical divider line through the horizontal centre of the drawing area, from the top
 * edge to the bottom edge, as a single drawLine call on the DrawScope it is given.
 */
package com.zomato.sushi.compose.atoms.separator

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DividerLineDrawer(
    val content: SushiDividerProps,
    val width: Float,
    val dividerType: SushiDividerType,
    val lineColor: Color,
) : Function1<DrawScope, Unit> {
    override fun invoke(canvas: DrawScope) =
        with(canvas) {
            // The width field is only the fallback stroke width. The numeric value of
            // content.height wins when it is set, and either value is read as dp.
            val strokeWidth = (content.height?.value ?: width).dp
            val fineDottedPathEffect =
                if (dividerType == SushiDividerType.FineDotted)
                    PathEffect.dashPathEffect(floatArrayOf(0.2f.dp.toPx(), 4.5f.dp.toPx()))
                else
                    null

            // Vertical line through the horizontal center.
            drawLine(
                color = lineColor,
                start = Offset(size.width / 2f, 0f),
                end = Offset(size.width / 2f, size.height),
                strokeWidth = strokeWidth.toPx(),
                cap = StrokeCap.Round,
                pathEffect = fineDottedPathEffect,
            )
        }
}
