/*
 * Holds reusable drawing state and has no methods, so callers set and read its fields directly. It
 * keeps anti-aliased fill and stroke paints, a bounds rectangle, an optional data item, and eight
 * corner radii, the length Android's rounded-rect radii arrays take (an x and a y value per
 * corner).
 */
package com.application.zomato.eduikit.custom

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class GradientShapeHelper(val context: Context) {
    val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }
    val strokePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
    }
    val bounds = Rect()
    var rvData: UniversalRvData? = null
    val cornerRadii = FloatArray(8)
}
