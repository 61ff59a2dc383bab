/*
 * Draws a dashed outline rectangle that fills the whole draw scope, using the given colour, a
 * stroke width in dp, and an Android dash pattern converted into a Compose path effect.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import android.graphics.DashPathEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class DashedLineDrawer(
    val color: Long,
    val strokeWidth: Float,
    val intervals: FloatArray,
    val phase: Float
) : Function1<DrawScope, Unit> {
    override fun invoke(dashSpaceScope: DrawScope) {
        with(dashSpaceScope) {
            // The stroke width is read as dp and turned into pixels, so a width of 2 at density 3
            // gives a 6 px line.
            val dashWidth = strokeWidth.dp.toPx()
            val strokeStyle = Stroke(
                width = dashWidth,
                pathEffect = DashPathEffect(intervals, phase).toComposePathEffect()
            )

            // color holds the packed value of a Compose Color
            drawRoundRect(
                color = Color(color.toULong()),
                style = strokeStyle
            )
        }
    }
}
