/*
 * Strokes item borders in onDrawOver, so they land on top of each item's content. Each attached
 * child needs an adapter position and a positive width to get one. Its rectangle comes from
 * SnippetHighlightItemDecoration.itemBounds with the provider's spacing, inset by half the stroke.
 * One shared paint is then given that item's width, path effect, shader and colour, and it draws
 * either a rounded outline or only the sides a Border.Config sets to true.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.interfaces.DecorationConfigData

/**
 * Draws each list item's border over it and the spacing its provider gives it: a rounded outline
 * of the item's width, colour (or gradient, left to right) and path effect; with a side config,
 * only the sides it names.
 */
class SnippetBorderItemDecoration(private val dataProvider: DataProvider) : RecyclerView.ItemDecoration() {

    interface DataProvider {
        fun getBorderWidth(position: Int): Float?
        fun getSpacingProvider(): SpacingProvider
        fun getBorderRadius(position: Int): Float?
        fun getDecorationConfig(position: Int): DecorationConfigData?
        fun getBorderConfig(position: Int): Border.Config?
        fun getBorderColor(position: Int): Int
        fun getBorderGradientColors(position: Int): List<Int>?
        fun getPathEffect(position: Int): PathEffect?
    }

    /** The spacing around an item that its border also goes round. */
    interface SpacingProvider {
        fun getSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration?
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spacingProvider = dataProvider.getSpacingProvider()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            // A null, zero or negative width skips the item entirely.
            val width = dataProvider.getBorderWidth(position)?.takeIf { it > 0f } ?: continue
            val bounds = RectF(SnippetHighlightItemDecoration.itemBounds(child, spacingProvider.getSpacing(position, child, parent)))
            // The stroke is centred on its path: keep it inside the bounds.
            bounds.inset(width / 2, width / 2)
            // Example: bounds 2..118 and width 4 put the path at 4..116, so the stroke covers 2..6
            // and 114..118 and ends exactly at the bounds.
            paint.strokeWidth = width
            // Every paint field is set again for each item because the paint is shared; a null
            // effect or shader clears the previous item's.
            paint.pathEffect = dataProvider.getPathEffect(position)
            val gradient = dataProvider.getBorderGradientColors(position)?.takeIf { it.size > 1 }
            // The gradient runs along the top edge from left to right, and CLAMP holds the end
            // colours beyond it; while a shader is set it gives the stroke its colours instead of
            // the plain colour.
            paint.shader = gradient?.let {
                LinearGradient(bounds.left, bounds.top, bounds.right, bounds.top, it.toIntArray(), null, Shader.TileMode.CLAMP)
            }
            paint.color = dataProvider.getBorderColor(position)
            val config = dataProvider.getBorderConfig(position)
            if (config == null) {
                val radius = dataProvider.getBorderRadius(position) ?: 0f
                c.drawRoundRect(bounds, radius, radius, paint)
            } else {
                // Sides are straight lines with no radius, and a null side counts as not drawn.
                if (config.left == true) c.drawLine(bounds.left, bounds.top, bounds.left, bounds.bottom, paint)
                if (config.top == true) c.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, paint)
                if (config.right == true) c.drawLine(bounds.right, bounds.top, bounds.right, bounds.bottom, paint)
                if (config.bottom == true) c.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.bottom, paint)
            }
        }
    }
}
