/*
 * Builds a filled shape sized to the cache draw scope and returns the draw-behind result that
 * paints it. The path goes up the left edge and across the top, stopping yRadius short of the
 * right side. A cubic curve then drops to the bottom-right corner, giving a sloped right edge. The
 * Android path is wrapped as a Compose path and filled with the colour unpacked from size.
 */
package com.zomato.ui.lib.compose.snippets.rescards.v2type3

import android.content.Context
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

class TicketEdgeDrawer(
    private val context: Context,
    private val size: Long
) : (CacheDrawScope) -> Any? {
    override fun invoke(cacheDrawScope: CacheDrawScope): Any? {
        val path = Path()
        // The bounds come from the scope's current size, so the shape is rebuilt whenever the
        // cache block runs again.
        val rectt = RectF(
            0f, 0f, cacheDrawScope.size.width, cacheDrawScope.size.height
        )
        val ctrlRadius =
            AtomicViewUtils.getDimension(R.dimen.dimen_16, context)
        val ctrl2Radius =
            AtomicViewUtils.getDimension(R.dimen.size_8, context)
        val yRadius =
            AtomicViewUtils.getDimension(R.dimen.size_26, context)
        path?.reset()
        path?.moveTo(rectt.left, rectt.bottom)
        path?.lineTo(rectt.left, rectt.top)
        // For a 300 px wide scope and a yRadius of 40 px, the top edge stops at x = 260.
        path?.lineTo(rectt.right - yRadius, rectt.top)

        // The first control point stays on the top edge and the second sits on the bottom edge,
        // ctrlRadius in from the right, so the curve leaves flat and lands flat at the corner.
        path?.cubicTo(
            rectt.right - ctrl2Radius,
            rectt.top,
            rectt.right - ctrlRadius,
            rectt.bottom,
            rectt.right,
            rectt.bottom
        )
        path?.lineTo(rectt.right, rectt.bottom)
        path?.close()
        val composePath = AndroidPath(path)
        // size holds the packed value of a Compose Color
        val fillColor = Color(this.size.toULong())
        // The path is built once per cache pass, and only this draw block runs on each frame.
        return cacheDrawScope.onDrawBehind {
            drawPath(
                composePath,
                fillColor,
                style = Fill
            )
        }
    }
}
