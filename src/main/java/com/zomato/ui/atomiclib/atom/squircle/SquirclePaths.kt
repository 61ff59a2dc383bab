/*
 * Builds a closed outline of a rectangle in which each chosen corner is replaced by a cubic curve.
 * The contour runs from the top-left corner clockwise through the top-right, bottom-right and
 * bottom-left corners. buildPath either reuses the path it is given or creates a new one.
 * buildPathFromCorners turns a corner-radius array into top and bottom corner pairs that share one
 * radius, and passes them to buildPath without forcing the radius.
 */
package com.zomato.ui.atomiclib.atom.squircle

import android.graphics.Path
import android.graphics.RectF

internal fun buildPath(
    path: Path?,
    rectF: RectF,
    cornerRadius: Float,
    roundTopLeft: Boolean,
    roundBottomLeft: Boolean,
    roundTopRight: Boolean,
    roundBottomRight: Boolean,
    forceRadius: Boolean
): Path {
    // A caller-supplied path is reused, so its earlier contours must be cleared (see rewind
    // below).
    val newPath = path ?: Path()
    val w = rectF.width()
    val h = rectF.height()

    //Todo variable smoothening 0f and 1f
    val smoothening = 0f

    // Length of each rounded corner along its edges, capped at half the shorter side unless forced
    val r = if (forceRadius) cornerRadius * 2.5f else minOf(cornerRadius * 2.5f, minOf(w, h) / 2)

    var topLeft = 0f
    var bottomRight = 0f
    var topRight = 0f
    var bottomLeft = 0f

    // Each rounded corner offsets its control points by half the smoothening. With smoothening at
    // 0, both control points sit exactly on the rectangle's corner.
    if (roundBottomRight) {
        bottomRight = smoothening / 2
    }
    if (roundTopRight) {
        topRight = smoothening / 2
    }
    if (roundBottomLeft) {
        bottomLeft = smoothening / 2
    }
    if (roundTopLeft) {
        topLeft = smoothening / 2
    }

    val left = rectF.left
    val right = rectF.right
    val top = rectF.top
    val bottom = rectF.bottom

    // rewind drops the previous contour but keeps the path's allocated storage for reuse.
    newPath.rewind()

    if (roundTopLeft) {
        // Example: cornerRadius 10 on a 100x40 rect gives r = min(25, 20) = 20, so the curve runs
        // from (left, top+20) to (left+20, top).
        newPath.moveTo(left, top + r)
        newPath.cubicTo(left, top + topLeft, left + topLeft, top, left + r, top)
    } else {
        // Starts the contour at the square top-left corner of rectF.
        newPath.moveTo(left, top)
    }

    if (roundTopRight) {
        newPath.lineTo(right - r, top)
        newPath.cubicTo(right - topRight, top, right, top + topRight, right, top + r)
    } else {
        newPath.lineTo(right, top)
    }

    if (roundBottomRight) {
        newPath.lineTo(right, bottom - r)
        newPath.cubicTo(right, bottom - bottomRight, right - bottomRight, bottom, right - r, bottom)
    } else {
        newPath.lineTo(right, bottom)
    }

    if (roundBottomLeft) {
        newPath.lineTo(left + r, bottom)
        newPath.cubicTo(left + bottomLeft, bottom, left, bottom - bottomLeft, left, bottom - r)
    } else {
        newPath.lineTo(left, bottom)
    }

    newPath.close()

    return newPath
}

internal fun buildPathFromCorners(
    path: Path?,
    rectF: RectF,
    corners: FloatArray
) {
    var roundTopLeft = false
    var roundTopRight = false
    var roundBottomLeft = false
    var roundBottomRight = false
    var cornerRadius = 0f
    // Index 0 is read as the top corners' radius. The top-left and top-right corners are always
    // rounded together.
    if (corners.size > 2 && corners[0] > 0) {
        cornerRadius = corners[0]
        roundTopRight = true
        roundTopLeft = true
    }
    // The bottom pair is switched on by index 4, but the radius is taken from the last element. It
    // then overrides the top radius, because only one radius is passed on.
    if(corners.size > 4 && corners[4] > 0) {
        cornerRadius = corners[corners.size-1]
        roundBottomLeft = true
        roundBottomRight = true
    }
    buildPath(path,rectF, cornerRadius,roundTopLeft,roundBottomLeft,roundTopRight,roundBottomRight, false)
}
