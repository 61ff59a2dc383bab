/*
 * Paints backgrounds and highlight strips in onDraw, before the children, so both sit under item
 * content. It handles each attached child that has an adapter position and whose provider does not
 * answer false to shouldApplyDecoration. For each, it builds one Rect from itemBounds and paints
 * the background into it with dp-converted radii. If a highlight colour exists, it then narrows
 * the same Rect to a 4 dp strip and fills it; itemBounds is also used by the border and shadow
 * decorations.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.interfaces.DecorationConfigData
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.SnippetShadowData

/**
 * Draws each list item's background behind it: its colour, else its gradient, over the item and
 * the spacing its provider gives it, with the item's top and bottom corner radii (dp). An item
 * with a highlight colour gets a strip of it on the side its alignment names ("left" when none).
 */
class SnippetHighlightItemDecoration(private val dataProvider: DataProvider) : RecyclerView.ItemDecoration() {

    interface DataProvider {
        fun getGradientProvider(position: Int): GradientColorHolder?
        fun getSpacingProvider(): SpacingProvider
        fun getTopRadius(position: Int): Float?
        fun shouldApplyDecoration(position: Int): Boolean?
        fun getHighlightAlignment(position: Int): String?
        fun getBottomRadius(position: Int): Float?
        fun getShadowData(position: Int): SnippetShadowData?
        fun getHighlightColor(position: Int): Int?
        fun getDecorationConfig(position: Int): DecorationConfigData?
        fun getBgColor(position: Int): Int?
        fun getCornerRadiusData(position: Int): CornerRadiusData?
    }

    /** The spacing around an item that its background also covers. */
    interface SpacingProvider {
        fun getSpacing(position: Int, view: View, parent: RecyclerView): SpacingConfiguration?
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spacingProvider = dataProvider.getSpacingProvider()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Only an explicit false opts out; null is drawn.
            if (position == RecyclerView.NO_POSITION || dataProvider.shouldApplyDecoration(position) == false) continue
            val bounds = itemBounds(child, spacingProvider.getSpacing(position, child, parent))
            // Radii arrive in dp; at density 2, 8 dp becomes 16 px.
            val top = AtomicViewUtils.dpToPxFloat(dataProvider.getTopRadius(position) ?: 0f)
            val bottom = AtomicViewUtils.dpToPxFloat(dataProvider.getBottomRadius(position) ?: 0f)
            val radii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
            val bgColor = dataProvider.getBgColor(position)
            // A background colour wins over the gradient, and the gradient is taken in its themed
            // form.
            val background = if (bgColor != null) {
                GradientDrawable().apply { setColor(bgColor) }
            } else {
                dataProvider.getGradientProvider(position)?.gradientColorData
                    ?.getThemedGradientData()?.getLinearGradientColorDrawable(parent.context)
            }
            // With neither colour nor gradient nothing is painted here, but the highlight strip
            // below is still drawn.
            background?.run {
                cornerRadii = radii
                setBounds(bounds)
                draw(c)
            }
            val highlightColor = dataProvider.getHighlightColor(position) ?: continue
            val strip = AtomicViewUtils.dpToPx(HIGHLIGHT_WIDTH_DP)
            // bounds is this item's own Rect, so narrowing it only shapes the strip. Example:
            // bounds 0..200 wide with an 8 px strip and alignment "Right" lowercases to right and
            // gives 192..200; unknown values take the left side.
            when (dataProvider.getHighlightAlignment(position)?.lowercase()) {
                "right" -> bounds.left = bounds.right - strip
                "top" -> bounds.bottom = bounds.top + strip
                "bottom" -> bounds.top = bounds.bottom - strip
                else -> bounds.right = bounds.left + strip
            }
            // The strip has no corner radii, so its corners stay square over a rounded background.
            GradientDrawable().apply {
                setColor(highlightColor)
                setBounds(bounds)
                draw(c)
            }
        }
    }

    companion object {
        private const val HIGHLIGHT_WIDTH_DP = 4

        /** The child's bounds as drawn (with its translation), widened by [spacing]. */
        internal fun itemBounds(child: View, spacing: SpacingConfiguration?): Rect {
            // toInt truncates after adding the translation: left 10 with translationX 5.7 gives
            // 15, and a left spacing of 8 then moves the edge to 7.
            val left = (child.left + child.translationX).toInt()
            val top = (child.top + child.translationY).toInt()
            return Rect(
                left - (spacing?.leftSpacing ?: 0),
                top - (spacing?.topSpacing ?: 0),
                left + child.width + (spacing?.rightSpacing ?: 0),
                top + child.height + (spacing?.bottomSpacing ?: 0),
            )
        }
    }
}
