/*
 * Supplies per-position styling for snippets in the location search list. Only the top radius,
 * bottom radius and background colour are derived, each from the item at that position in the
 * fragment's search adapter. Every other style hook returns null.
 */
package com.zomato.library.locations.search.ui

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class SnippetStyleProvider(val fragment: LocationSearchFragment) : SnippetHelper.SnippetProvider {
    override fun getItemDecoration(position: Int): ItemDecorationProvider? = null

    override fun getMarginProvider(): SnippetHelper.MarginProvider? = null

    override fun isDividerVisible(position: Int): Boolean? = null

    override fun getTopRadius(position: Int): Float? {
        // The item list may be null when no adapter is set. The safe cast gives null for any item
        // that is not a CornerRadiusProvider, so such items get no top radius.
        val item = ListUtils2.getOrNull(position, fragment.searchAdapter?.items)
        return (item as? CornerRadiusProvider)?.topRadius
    }

    override fun getBottomRadius(position: Int): Float? {
        // Same lookup as getTopRadius, reading bottomRadius instead.
        val item = ListUtils2.getOrNull(position, fragment.searchAdapter?.items)
        return (item as? CornerRadiusProvider)?.bottomRadius
    }

    override fun getTag(position: Int): String? = null

    override fun getElevation(position: Int): Int? = null

    override fun getBackgroundColor(position: Int): Int? {
        val item = ListUtils2.getOrNull(position, fragment.searchAdapter?.items)
        // Null when the item is not a BackgroundColorProvider or has no bgColor.
        val bgColor = (item as? BackgroundColorProvider)?.bgColor ?: return null
        // A fragment not attached to a context returns null instead of resolving the colour.
        val context = fragment.context ?: return null
        // Resolves the colour data to a colour int using the fragment's context.
        return AtomicViewUtils.getColorFromData(context, bgColor)
    }

    override fun getBackgroundGradient(position: Int): BackgroundGradientHolder? = null

    override fun getGradientColor(position: Int): GradientColorHolder? = null

    override fun getCornerRadius(position: Int): CornerRadiusData? = null
}
