/*
 * Draws a round-capped horizontal bar, ThumbPadding thick and SwitchWidth wide, across the draw
 * scope's vertical center.
 */
package com.zomato.sushi.compose.atoms.switch_

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

class SwitchIconDrawer(
    val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(canvas: DrawScope) {
        with(canvas) {
            val iconWidth = SwitchWidth.toPx()
            val iconHeight = ThumbPadding.toPx()
            // Insetting each end by half the stroke keeps the caps inside the width: with 40px
            // width and a 4px stroke, the line runs from 2 to 38 and the caps fill 0 to 40.
            val inset = iconHeight / 2
            val start = Offset(inset, center.y)
            val end = Offset(iconWidth - inset, center.y)

            drawLine(
                color = color,
                start = start,
                end = end,
                strokeWidth = iconHeight,
                cap = StrokeCap.Round
            )
        }
    }
}
