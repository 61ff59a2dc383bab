package com.zomato.sushi.compose.shapes.squircle

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A rounded rectangle whose four corners are smoothed cubic curves. [cornerRadius] gives the radius in pixels for
 * the shape's size; it is capped at half the shorter side.
 */
class SquircleShape(
    private val cornerRadius: (Size, Density) -> Float,
    private val smoothing: CornerSmoothing,
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val half = size.minDimension / 2f
        val r = cornerRadius(size, density).coerceIn(0f, half)
        // The curve starts this far from each corner along both edges.
        val p = (r * (1f + 0.6f * smoothing.smoothing)).coerceAtMost(half)
        // Control points sit this far from the curve's ends, towards the corner (0.5523 draws a circular arc).
        val c = p * (0.5523f + 0.25f * smoothing.smoothing)
        val w = size.width
        val h = size.height
        val path = Path().apply {
            moveTo(p, 0f)
            lineTo(w - p, 0f)
            cubicTo(w - p + c, 0f, w, p - c, w, p)
            lineTo(w, h - p)
            cubicTo(w, h - p + c, w - p + c, h, w - p, h)
            lineTo(p, h)
            cubicTo(p - c, h, 0f, h - p + c, 0f, h - p)
            lineTo(0f, p)
            cubicTo(0f, p - c, p - c, 0f, p, 0f)
            close()
        }
        return Outline.Generic(path)
    }
}

/** A squircle with a fixed corner radius. */
fun squircleShape(cornerRadius: Dp, smoothing: CornerSmoothing = CornerSmoothing.Medium): Shape =
    SquircleShape({ _, density -> with(density) { cornerRadius.toPx() } }, smoothing)

/** A squircle whose corner radius is [percent] of half the shorter side (100 gives fully rounded ends). */
fun squircleShape(percent: Int, smoothing: CornerSmoothing = CornerSmoothing.Medium): Shape =
    squircleShape(percent.toFloat(), smoothing)

/** A squircle whose corner radius is [percent] of half the shorter side (100 gives fully rounded ends). */
fun squircleShape(percent: Float, smoothing: CornerSmoothing = CornerSmoothing.Medium): Shape =
    SquircleShape({ size, _ -> size.minDimension / 2f * percent / 100f }, smoothing)
