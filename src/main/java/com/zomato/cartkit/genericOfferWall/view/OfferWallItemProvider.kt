/*
 * Answers per-position styling queries for the offer wall list by looking up the item at that
 * position in the fragment's adapter. Only the top radius, bottom radius and background colour
 * come from the items, each only when the item implements the matching interface. Every other
 * query returns null. Items are read from fragment.adapter.items on each call, so answers follow
 * the adapter's current list.
 */
package com.zomato.cartkit.genericOfferWall.view

import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ShadowProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class OfferWallItemProvider(
    val fragment: GenericOfferWallFragment,
    val recyclerView: ZTouchInterceptRecyclerView
) : SnippetHelper.SnippetProvider {

    override fun getMarginProvider(): SnippetHelper.MarginProvider? = null

    /**
     * Gives null when getOrNull finds nothing at i or the item there is not a
     * CornerRadiusProvider.
     */
    override fun getTopRadius(i: Int): Float? {
        val item = ListUtils.getOrNull(i, fragment.adapter.items) as? CornerRadiusProvider
        return item?.topRadius
    }

    override fun shouldApplyDecoration(i: Int): Boolean? = null

    override fun getDecorationTag(i: Int): String? = null

    /**
     * Uses the same lookup as getTopRadius but reads the bottom radius.
     */
    override fun getBottomRadius(i: Int): Float? {
        val item = ListUtils.getOrNull(i, fragment.adapter.items) as? CornerRadiusProvider
        return item?.bottomRadius
    }

    override fun getBackgroundGradient(i: Int): BackgroundGradientHolder? = null

    override fun getBorderColor(i: Int): Int? = null

    override fun getShadowProvider(i: Int): ShadowProvider? = null

    override fun getGradientColor(i: Int): GradientColorHolder? = null

    /**
     * Turns the item's colour data into a colour int using the RecyclerView's context. It gives
     * null when the item is not a BackgroundColorProvider, has no bgColor, or the context is null.
     */
    override fun getBackgroundColor(i: Int): Int? {
        val item = ListUtils.getOrNull(i, fragment.adapter.items) as? BackgroundColorProvider
        val bgColorData = item?.bgColor ?: return null
        val context = recyclerView.context ?: return null
        return AtomicViewUtils.resolveColor(context, bgColorData)
    }

    override fun getCornerRadius(i: Int): CornerRadiusData? = null
}
