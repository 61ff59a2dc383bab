/*
 * Draws a dashed strike line across each line of a laid-out text, for use as a drawBehind
 * callback; sizes arrive already in pixels and line bounds come from the TextLayoutResult.
 */
package com.zomato.sushi.compose.atoms.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult

class LineThroughDrawer(
    private val dotSize: Float,
    private val gapSize: Float,
    private val textLayout: TextLayoutResult,
    private val color: Color,
    private val strokeWidth: Float,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // The dash pattern alternates dotSize pixels drawn and gapSize pixels skipped, starting at
        // phase 0.
        val pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dotSize, gapSize),
            0f
        )
        val lineCount = textLayout.lineCount
        repeat(lineCount) { index ->
            val top = textLayout.getLineTop(index)
            val bottom = textLayout.getLineBottom(index)
            // This is the vertical middle of the line box, so a line with top 0 and bottom 20 is
            // struck at y 10; the stroke is centred on that y.
            val y = (top + bottom) / 2f
            val startX = textLayout.getLineLeft(index)
            val endX = textLayout.getLineRight(index)
            with(scope) {
                drawLine(
                    color = color,
                    start = Offset(startX, y),
                    end = Offset(endX, y),
                    strokeWidth = strokeWidth,
                    pathEffect = pathEffect,
                )
            }
        }
    }
}
