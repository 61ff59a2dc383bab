/*
 * Computes a caret triangle for a tooltip surface and returns a draw result that paints the
 * content and the caret through CaretPathPainter. It uses the bounds of the given coordinates in
 * their parent, the screen width and the draw area size. From these it picks the top or bottom
 * edge for the caret and the tip position along that edge, keeping the draw area within the screen
 * horizontally. With null coordinates the path stays empty.
 */
package com.zomato.sushi.compose.components.tooltip

import android.content.res.Configuration
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.math.max

internal class TooltipCaretDrawer(
    private val density: Density,
    private val configuration: Configuration,
    private val color: Color,
    private val caretSize: DpSize
) : (CacheDrawScope, LayoutCoordinates?) -> DrawResult {
    override fun invoke(drawScope: CacheDrawScope, coordinates: LayoutCoordinates?): DrawResult {
        val caretType = CaretType.Rich
        val caretPath = AndroidPath()
        coordinates?.let {
            val width = with(density) { caretSize.width.roundToPx() }
            val height = with(density) { caretSize.height.roundToPx() }

            val maxWidth = with(density) { configuration.screenWidthDp.dp.roundToPx() }

            val elevationPx = with(density) { DefaultElevation.roundToPx() }
            val bounds = it.boundsInParent()
            var tooltipMidX = (bounds.right + bounds.left) / 2
            var tooltipMaxX = bounds.right - bounds.left
            val triangleMaxX = drawScope.size.width
            var triangleYPosition = drawScope.size.height
            // Example: a bounds top of 100 px, a draw height of 120 px and a 6 px elevation give
            // 100 - 120 - 6, which is below zero, so the caret goes on the top edge at y 0.
            val isTriangleAbove = bounds.top - drawScope.size.height - elevationPx < 0
            if (isTriangleAbove) triangleYPosition = 0f

            val triangleXOffset: Offset = if (caretType === CaretType.Plain) {
                if (triangleMaxX / 2 + tooltipMidX > maxWidth) {
                    Offset((triangleMaxX - (maxWidth - tooltipMidX)), triangleYPosition)
                } else {
                    val tooltipMinX = bounds.left
                    val triangleMinX = 0f

                    val xInset = max(
                        tooltipMinX - (triangleMaxX / 2 - tooltipMaxX / 2),
                        triangleMinX
                    )

                    Offset(tooltipMidX - xInset, triangleYPosition)
                }
            } else {
                // The x offset is local to the draw area. It first assumes the area's left edge
                // lines up with bounds.left, which puts the tip at half the bounds width.
                var triangleXOffset = Offset(tooltipMidX - bounds.left, triangleYPosition)
                if (bounds.left + triangleMaxX > maxWidth) {
                    // If that would pass the screen's right edge, the area is right-aligned with
                    // the bounds instead. For example, screen 1080, bounds 900 to 1000 and width
                    // 400 give offsetx 600, so the tip lands at 950 - 600 = 350.
                    val offsetx = bounds.right - triangleMaxX
                    triangleXOffset = Offset(tooltipMidX - offsetx, triangleYPosition)
                    // the draw area reaches past the anchor's right edge: clamp the caret
                    if (offsetx < 0) {
                        // bounds.left plus half the bounds width is the midpoint, so this tests
                        // whether a centered area would cross x 0. For example, width 1000 and
                        // bounds 200 to 260 give 230 - 500, which is below zero, so the tip goes
                        // at x 230.
                        if (bounds.left - triangleMaxX / 2 + tooltipMaxX / 2 <= 0) {
                            triangleXOffset = Offset(tooltipMidX, triangleYPosition)
                        } else if (bounds.right + triangleMaxX / 2 - tooltipMaxX / 2 >= maxWidth) {
                            triangleXOffset = Offset(
                                (triangleMaxX - (maxWidth - tooltipMidX)),
                                triangleYPosition
                            )
                        } else{
                            triangleXOffset =  Offset(triangleMaxX / 2, triangleYPosition)
                        }
                    }
                }
                triangleXOffset
            }

            // The base spans width / 2 on each side of the offset, using integer division so an
            // odd width loses a pixel. The apex lies height px outside the edge, upward on the top
            // edge and downward on the bottom edge.
            if (isTriangleAbove) {
                caretPath.moveTo(triangleXOffset.x,triangleXOffset.y)
                caretPath.lineTo(triangleXOffset.x + (width / 2), triangleXOffset.y)
                caretPath.lineTo(triangleXOffset.x, triangleXOffset.y - height)
                caretPath.lineTo(triangleXOffset.x - (width / 2), triangleXOffset.y)
                caretPath.close()
            } else {
                caretPath.moveTo(triangleXOffset.x,triangleXOffset.y )
                caretPath.lineTo(triangleXOffset.x + (width / 2), triangleXOffset.y)
                caretPath.lineTo(triangleXOffset.x, triangleXOffset.y + height)
                caretPath.lineTo(triangleXOffset.x - (width / 2), triangleXOffset.y)
                caretPath.close()
            }
        }

        return drawScope.onDrawWithContent(CaretPathPainter(
            coordinates,
            caretPath,
            color
        ))
    }
}
