/*
 * Reserves space around each list item (getItemOffsets) and paints a background behind it
 * (onDraw), both driven by a SnippetProvider asked per adapter position. Positions without an
 * adapter position, or where shouldSkip is true, get neither. Offsets come side by side from the
 * margin provider; top and bottom fall back to the provider's item and bottom spacing, then to 0.
 * The background is a gradient if a gradient holder yields a drawable, else a plain colour, else
 * nothing. Its corners come from CornerRadiusData or else from the top and bottom radii, and
 * several provider methods default to a second-named method, so overriding either name works.
 */
package com.zomato.ui.lib.organisms.snippets.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ShadowProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder

/**
 * The snippet lists' decoration: each item gets the margins of the provider's [MarginProvider], and a background
 * (a colour, or a gradient) drawn behind it with its corner radii. A provider answers per adapter position; null
 * means no margin, no background, no radius.
 */
open class SnippetHelper(private val provider: SnippetProvider) : RecyclerView.ItemDecoration() {

    /** An item's margins in px. */
    interface MarginProvider {
        fun getTopMargin(position: Int): Int? = null
        fun getBottomMargin(position: Int): Int? = null
        fun getLeftMargin(position: Int): Int? = null
        fun getRightMargin(position: Int): Int? = null
    }

    /** What the helper draws for the item at a position. */
    interface SnippetProvider {
        /**
         * Defaults to createMarginProvider; the helper asks only once, on first use, and keeps the
         * answer.
         */
        fun getMarginProvider(): MarginProvider? = createMarginProvider()
        fun getItemDecoration(position: Int): ItemDecorationProvider? = null
        /**
         * Only true makes SnippetSeparatorDecoration draw a line; null and false do not.
         */
        fun isDividerVisible(position: Int): Boolean? = null
        /**
         * Used, with getBottomRadius, only when getCornerRadius yields no usable radius; the value
         * goes into the drawable as pixels.
         */
        fun getTopRadius(position: Int): Float? = null
        fun getBottomRadius(position: Int): Float? = null
        fun getTag(position: Int): String? = null
        fun getElevation(position: Int): Int? = null
        fun getBackgroundColor(position: Int): Int? = null
        /**
         * Falls back to getBackgroundGradientHolder, and is consulted only after getGradientColor
         * yields no gradient data.
         */
        fun getBackgroundGradient(position: Int): BackgroundGradientHolder? = getBackgroundGradientHolder(position)
        fun getGradientColor(position: Int): GradientColorHolder? = getGradientColorHolder(position)
        fun getCornerRadius(position: Int): CornerRadiusData? = getCornerRadiusData(position)
        /**
         * Only true skips: the item then gets no offsets and no background.
         */
        fun shouldSkip(position: Int): Boolean? = null
        fun getHighlightAlignment(position: Int): String? = null
        fun getHighlightColor(position: Int): Int? = null
        /** The item's decoration config (a SnippetDecorationConfig); none by default. */
        fun getDecorationConfig(position: Int): Any? = null
        fun getCornerRadiusData(position: Int): CornerRadiusData? = null
        fun shouldApplyDecoration(position: Int): Boolean? = null
        fun getDecorationTag(position: Int): String? = null
        fun getBorderColor(position: Int): Int? = null
        fun getShadowProvider(position: Int): ShadowProvider? = null
        /** Space above the item in px, where the margin provider gives no top margin. */
        fun getItemSpacing(position: Int): Float? = null
        /** Space below the item in px, where the margin provider gives no bottom margin. */
        fun getBottomSpacing(position: Int): Float? = null
        fun getItemTag(position: Int): String? = null
        fun getItemInteractor(position: Int): Any? = null
        fun getColumnSpan(position: Int): Int? = null
        fun getItemDivider(position: Int): Any? = null

        // Second names some providers answer under (null unless a provider overrides one).
        fun createMarginProvider(): MarginProvider? = null
        fun getGradientColorHolder(position: Int): GradientColorHolder? = null
        fun getBackgroundGradientHolder(position: Int): BackgroundGradientHolder? = null
        fun getDecorationData(position: Int): com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationData? = null
        fun getItemDecorationConfig(position: Int): com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationConfig? = null
        fun getTrailingData(position: Int): com.zomato.ui.atomiclib.utils.rv.interfaces.TrailingData? = null
        fun getHeaderData(position: Int): GradientColorHolder? = null
        fun getTextData(position: Int): BackgroundGradientHolder? = null
        fun shouldShowBorder(position: Int): Boolean? = null
        fun getItemFlag(position: Int): Boolean? = null
        fun getItemText(position: Int): String? = null
        fun getItemIntValue(position: Int): Int? = null
        fun getIntegerValue(position: Int): Int? = null
        fun getStringValue(position: Int): String? = null
        fun getBooleanValue(position: Int): Boolean? = null
    }

    /**
     * Lazy, so the provider is first asked at the first getItemOffsets call rather than at
     * construction, and later changes to what it returns are not seen.
     */
    private val marginProvider: MarginProvider? by lazy { provider.getMarginProvider() }

    /**
     * Example: left margin 16, a null top margin with item spacing 8.6, and nothing else gives
     * Rect(16, 8, 0, 0), since toInt truncates the spacing.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Returning leaves outRect untouched; RecyclerView zeroes it before asking each
        // decoration, so skipped items get no offsets.
        if (position == RecyclerView.NO_POSITION || provider.shouldSkip(position) == true) return
        val margins = marginProvider
        outRect.set(
            margins?.getLeftMargin(position) ?: 0,
            margins?.getTopMargin(position) ?: provider.getItemSpacing(position)?.toInt() ?: 0,
            margins?.getRightMargin(position) ?: 0,
            margins?.getBottomMargin(position) ?: provider.getBottomSpacing(position)?.toInt() ?: 0
        )
    }

    /**
     * onDraw runs before the children are drawn, so the background sits under the item's content;
     * it covers the child itself, not the offset space around it.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || provider.shouldSkip(position) == true) continue
            val background = backgroundOf(child, position) ?: continue
            background.cornerRadii = radiiOf(position)
            // Adding the translation keeps the background under the item while translationX/Y
            // moves it, such as during an item animation.
            background.setBounds(
                child.left + child.translationX.toInt(), child.top + child.translationY.toInt(),
                child.right + child.translationX.toInt(), child.bottom + child.translationY.toInt()
            )
            // The background fades with the item: an alpha of 0.5 gives 127.
            background.alpha = (child.alpha * 255).toInt()
            background.draw(canvas)
        }
    }

    private fun backgroundOf(child: View, position: Int): GradientDrawable? {
        val gradient = provider.getGradientColor(position)?.gradientColorData
            ?: provider.getBackgroundGradient(position)?.backgroundGradientColorData
        // A gradient that produces a drawable wins; if none does, the plain colour is used, and
        // with no colour either nothing is drawn.
        gradient?.getLinearGradientColorDrawable(child.context)?.let { return it }
        val color = provider.getBackgroundColor(position) ?: return null
        return GradientDrawable().apply { setColor(color) }
    }

    /** The corners that [CornerRadiusData] names get its radius; else the top and bottom radii apply. */
    private fun radiiOf(position: Int): FloatArray {
        val corners = provider.getCornerRadius(position)
        val radius = corners?.cornerRadius
        // Only an explicit false for shouldApplyRadius turns CornerRadiusData off; a null radius
        // also falls through to the top and bottom radii.
        if (corners != null && corners.shouldApplyRadius != false && radius != null) {
            val r = radius.toFloat()
            fun at(on: Boolean?) = if (on == true) r else 0f
            val tl = at(corners.isTopLeft); val tr = at(corners.isTopRight)
            val br = at(corners.isBottomRight); val bl = at(corners.isBottomLeft)
            // GradientDrawable takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. Example: radius 12 with only isTopLeft and isTopRight true gives
            // [12,12,12,12,0,0,0,0]; null corner flags count as 0.
            return floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        }
        val top = provider.getTopRadius(position) ?: 0f
        val bottom = provider.getBottomRadius(position) ?: 0f
        // Example: top 8 and no bottom radius round only the two top corners, with 8 px.
        return floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
    }

    /** A list's spacing between snippets and their background colour, as a page hands them over with its [context]. */
    var spacing: Int = 0
    var snippetsBackgroundColor: Int? = null

    constructor(provider: SnippetProvider, spacing: Int = 0, snippetsBackgroundColor: Int?, context: Context?) : this(provider) {
        this.spacing = spacing
        this.snippetsBackgroundColor = snippetsBackgroundColor
    }

    /**
     * Forwards with spacing 0, so backgroundColor ends up in snippetsBackgroundColor.
     */
    constructor(provider: SnippetProvider, backgroundColor: Int?, context: Context?) : this(provider, 0, backgroundColor, context)
}
