/*
 * Draws a dashed underline along the bottom of each line of a laid-out text, for use as a
 * drawBehind callback with pixel sizes supplied by the caller.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult

class UnderlineDrawer(
    private val dotSize: Float,
    private val gapSize: Float,
    private val textLayout: TextLayoutResult,
    private val color: Color,
    private val strokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dotSize, gapSize),
            0f
        )
        val lineCount = textLayout.lineCount
        repeat(lineCount) { index ->
            val bottom = textLayout.getLineBottom(index)
            // The line's left and right edges bound the underline, so a short last line gets a
            // short underline.
            val startX = textLayout.getLineLeft(index)
            val endX = textLayout.getLineRight(index)
            // Raising the centre by half the stroke keeps the stroke inside the line box. For
            // example, bottom 40 with a stroke of 2 puts y at 39, so the stroke covers 38 to 40.
            val startPoint = Offset(startX, bottom - (strokeWidth / 2))
            val endPoint = Offset(endX, bottom - (strokeWidth / 2))
            with(scope) {
                drawLine(
                    color = color,
                    start = startPoint,
                    end = endPoint,
                    strokeWidth = strokeWidth,
                    pathEffect = pathEffect
                )
            }
        }
    }
}
