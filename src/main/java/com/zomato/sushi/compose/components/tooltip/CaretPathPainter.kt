/*
 * Draws the wrapped content and then fills the caret path over it in one color. Both steps happen
 * only when layout coordinates were given, so with null coordinates nothing is drawn.
 */
package com.zomato.sushi.compose.components.tooltip

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates

internal class CaretPathPainter(private val coordinates: LayoutCoordinates?,
     private val path: AndroidPath,
     private val color: Color) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        coordinates?.let {
            drawScope.drawContent()
            drawScope.drawPath(path = path, color = color)
        }

    }
}
