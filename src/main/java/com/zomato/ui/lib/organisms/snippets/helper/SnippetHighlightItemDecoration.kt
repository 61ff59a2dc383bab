package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.data.GradientColorHolder

/**
 * Draws each list item's background (colour or gradient, with its corner radii) through [SnippetHelper], and
 * a highlight bar in the item's highlight colour on the side its alignment names ("left" when none).
 */
class SnippetHighlightItemDecoration(private val dataProvider: DataProvider) : RecyclerView.ItemDecoration() {

    /** What the decoration draws for the item at a position; null means nothing of that kind. */
    interface DataProvider {
        fun getGradientProvider(position: Int): GradientColorHolder?
        fun getTopRadius(position: Int): Float?
        fun getBottomRadius(position: Int): Float?
        fun shouldApplyDecoration(position: Int): Boolean?
        fun getHighlightAlignment(position: Int): String?
        fun getHighlightColor(position: Int): Int?
        fun getBgColor(position: Int): Int?
        fun getCornerRadiusData(position: Int): CornerRadiusData?
    }

    private val background = SnippetHelper(object : SnippetHelper.SnippetProvider {
        override fun shouldSkip(position: Int) = dataProvider.shouldApplyDecoration(position) == false
        override fun getBackgroundColor(position: Int) = dataProvider.getBgColor(position)
        override fun getGradientColor(position: Int) = dataProvider.getGradientProvider(position)
        override fun getTopRadius(position: Int) = dataProvider.getTopRadius(position)
        override fun getBottomRadius(position: Int) = dataProvider.getBottomRadius(position)
        override fun getCornerRadius(position: Int) = dataProvider.getCornerRadiusData(position)
    })

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val barWidth = AtomicViewUtils.dpToPx(4).toFloat()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        background.onDraw(canvas, parent, state)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || dataProvider.shouldApplyDecoration(position) == false) continue
            paint.color = dataProvider.getHighlightColor(position) ?: continue
            val left = child.left + child.translationX
            val right = child.right + child.translationX
            val top = child.top + child.translationY
            val bottom = child.bottom + child.translationY
            when (dataProvider.getHighlightAlignment(position)) {
                "right" -> canvas.drawRect(right - barWidth, top, right, bottom, paint)
                "top" -> canvas.drawRect(left, top, right, top + barWidth, paint)
                "bottom" -> canvas.drawRect(left, bottom - barWidth, right, bottom, paint)
                else -> canvas.drawRect(left, top, left + barWidth, bottom, paint)
            }
        }
    }
}
