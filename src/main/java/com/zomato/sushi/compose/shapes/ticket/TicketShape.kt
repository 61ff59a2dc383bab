package com.zomato.sushi.compose.shapes.ticket

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A ticket: a rectangle with a round cutout of radius [cutoutRadiusPx] in each side edge, its centre at
 * [bottomCenterOffsetRatio] of the height from the top.
 */
class TicketShape(
    private val cutoutRadiusPx: Float,
    private val bottomCenterOffsetRatio: Float,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val body = Path().apply { addRect(Rect(Offset.Zero, size)) }
        val cutoutY = size.height * bottomCenterOffsetRatio
        val cutouts = Path().apply {
            addOval(Rect(Offset(0f, cutoutY), cutoutRadiusPx))
            addOval(Rect(Offset(size.width, cutoutY), cutoutRadiusPx))
        }
        return Outline.Generic(Path.combine(PathOperation.Difference, body, cutouts))
    }
}
