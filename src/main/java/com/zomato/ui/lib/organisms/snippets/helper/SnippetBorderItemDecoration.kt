package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathEffect
import android.graphics.RectF
import android.graphics.Shader
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.image.Border

/**
 * Draws each list item's border: its width, corner radius and colour (a left-to-right gradient when several
 * colours are given), around the whole item or, with a config, on the edges it names.
 */
class SnippetBorderItemDecoration(private val dataProvider: DataProvider) : RecyclerView.ItemDecoration() {

    /** The border of the item at a position, in px; no width means no border. */
    interface DataProvider {
        fun getBorderWidth(position: Int): Float?
        fun getBorderRadius(position: Int): Float?
        fun getBorderConfig(position: Int): Border.Config?
        fun getBorderColor(position: Int): Int
        fun getBorderGradientColors(position: Int): List<Int>?
        fun getPathEffect(position: Int): PathEffect?
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val width = dataProvider.getBorderWidth(position)?.takeIf { it > 0f } ?: continue
            val half = width / 2
            val rect = RectF(
                child.left + child.translationX + half, child.top + child.translationY + half,
                child.right + child.translationX - half, child.bottom + child.translationY - half,
            )
            paint.strokeWidth = width
            paint.pathEffect = dataProvider.getPathEffect(position)
            val colors = dataProvider.getBorderGradientColors(position)
            if (colors != null && colors.size > 1) {
                paint.shader = LinearGradient(rect.left, 0f, rect.right, 0f, colors.toIntArray(), null, Shader.TileMode.CLAMP)
            } else {
                paint.shader = null
                paint.color = dataProvider.getBorderColor(position)
            }
            val config = dataProvider.getBorderConfig(position)
            if (config == null) {
                val radius = dataProvider.getBorderRadius(position) ?: 0f
                canvas.drawRoundRect(rect, radius, radius, paint)
                continue
            }
            val edges = Path()
            if (config.left == true) edges.apply { moveTo(rect.left, rect.top); lineTo(rect.left, rect.bottom) }
            if (config.top == true) edges.apply { moveTo(rect.left, rect.top); lineTo(rect.right, rect.top) }
            if (config.right == true) edges.apply { moveTo(rect.right, rect.top); lineTo(rect.right, rect.bottom) }
            if (config.bottom == true) edges.apply { moveTo(rect.left, rect.bottom); lineTo(rect.right, rect.bottom) }
            canvas.drawPath(edges, paint)
        }
    }
}
