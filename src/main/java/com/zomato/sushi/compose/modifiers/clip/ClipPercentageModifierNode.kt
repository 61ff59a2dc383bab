/*
 * Draws content clipped to a fraction of its size along one edge. The percentage is clamped to
 * 0..1. Start and End cut the width from the left and from the right, Top and Bottom cut the
 * height, and the other axis stays full size.
 */
package com.zomato.sushi.compose.modifiers.clip

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.node.DrawModifierNode

class ClipPercentageModifierNode(
    var percentage: Float,
    var direction: ClipDirection,
) : Modifier.Node(), DrawModifierNode {
    /**
     * Size changes need no action here because draw reads the current size on every pass.
     */
    override fun onMeasureResultChanged() = Unit

    override fun ContentDrawScope.draw() {
        val size = size
        // For example, with width 200 and percentage 0.25, Start keeps x 0..50 and End keeps x
        // 150..200; a percentage of 1.5 clamps to the full size.
        val factor = percentage.coerceIn(0f, 1f)
        val clipTop = when (direction) {
            ClipDirection.Bottom -> size.height * (1f - factor)
            else -> 0f
        }
        val clipBottom = when (direction) {
            ClipDirection.Top -> size.height * factor
            ClipDirection.Bottom -> size.height
            else -> size.height
        }
        val clipLeft = when (direction) {
            ClipDirection.Start -> 0f
            ClipDirection.End -> size.width * (1f - factor)
            else -> 0f
        }
        val clipRight = when (direction) {
            ClipDirection.Start -> size.width * factor
            ClipDirection.End -> size.width
            else -> size.width
        }
        // The clip applies only to this content; the canvas is restored afterwards.
        clipRect(clipLeft, clipTop, clipRight, clipBottom, ClipOp.Intersect) {
            this@draw.drawContent()
        }
    }
}
