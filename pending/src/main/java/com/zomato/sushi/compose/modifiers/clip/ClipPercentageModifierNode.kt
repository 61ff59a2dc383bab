package com.zomato.sushi.compose.modifiers.clip

import androidx.camera.camera2.internal.J1
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.l_2
import androidx.compose.ui.graphics.P
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.j_2

class ClipPercentageModifierNode(
    var percentage: Float,
    var direction: ClipDirection,
) : Modifier.Node(), j_2 {
    override fun W0() = Unit

    override fun r(scope: LayoutNodeDrawScope) {
        val size = scope.a.l()
        // Values outside 0 to 1 are clamped, so 1.5 draws everything and a negative value draws
        // nothing.
        val factor = percentage.coerceIn(0f, 1f)
        val clipTop = when (direction) {
            ClipDirection.Bottom -> l_2.b(size) * (1f - factor)
            else -> 0f
        }
        val clipBottom = when (direction) {
            // With height 200 and factor 0.25, Top keeps rows 0 to 50.
            ClipDirection.Top -> l_2.b(size) * factor
            ClipDirection.Bottom -> l_2.b(size)
            else -> l_2.b(size)
        }
        val clipLeft = when (direction) {
            ClipDirection.Start -> 0f
            // With width 400 and factor 0.25, End keeps x from 300 to 400.
            ClipDirection.End -> l_2.e(size) * (1f - factor)
            else -> 0f
        }
        val clipRight = when (direction) {
            ClipDirection.Start -> l_2.e(size) * factor
            ClipDirection.End -> l_2.e(size)
            else -> l_2.e(size)
        }
        val drawContext = scope.a.b
        val previousSize = drawContext.e()
        // Saves canvas state before clipping so the clip applies only to this content.
        drawContext.a().p()
        // The finally block restores the canvas even if drawing the content throws.
        try {
            drawContext.a.b(clipLeft, clipTop, clipRight, clipBottom, P.b)
            scope.v1()
        } finally {
            // Restores the canvas and the draw size saved above
            J1.b(drawContext, previousSize)
        }
    }
}
