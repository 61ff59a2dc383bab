/*
 * Supplies per-position decoration for the V2 filters bottom sheet's list to the snippet helper,
 * reading items from the fragment's adapter on each call. Top and bottom corner radii come from
 * items that implement CornerRadiusProvider, and background colour from items that implement
 * BackgroundColorProvider. Margins come from a new FilterMarginProvider built on the same fragment
 * on each call. Every other hook returns null, so this provider sets nothing for gradients,
 * highlights, skipping or decoration config.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetDecorationConfig
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class FilterDecorationProvider(private val fragment: V2FiltersBottomSheetFragment) :
    SnippetHelper.SnippetProvider {
    override fun getGradientColor(i: Int): GradientColorHolder? {
        return null
    }

    override fun getMarginProvider(): SnippetHelper.MarginProvider {
        return FilterMarginProvider(fragment)
    }

    override fun getTopRadius(i: Int): Float? {
        // ListUtils2.safeGet is used for the lookup, so a missing adapter gives null; an item that
        // does not implement CornerRadiusProvider also gives null.
        val universalRvData = ListUtils2.safeGet(i, fragment.adapter?.items)
        return (universalRvData as? CornerRadiusProvider)?.topRadius
    }

    override fun shouldSkip(i: Int): Boolean? {
        return null
    }

    override fun getHighlightAlignment(i: Int): String? {
        return null
    }

    override fun getBottomRadius(i: Int): Float? {
        val universalRvData = ListUtils2.safeGet(i, fragment.adapter?.items)
        return (universalRvData as? CornerRadiusProvider)?.bottomRadius
    }

    override fun getBackgroundGradient(i: Int): BackgroundGradientHolder? {
        return null
    }

    override fun getHighlightColor(i: Int): Int? {
        return null
    }

    override fun getDecorationConfig(i: Int): SnippetDecorationConfig? {
        return null
    }

    override fun getBackgroundColor(i: Int): Int? {
        // This lookup uses adapter.getItem rather than safeGet, unlike the radius methods.
        val universalRvData = fragment.adapter?.getItem(i) as UniversalRvData?
        return (universalRvData as? BackgroundColorProvider)?.bgColor?.let { colorData ->
            fragment.context?.run {
                AtomicViewUtils.getColorFromData(this, colorData)
            }
        }
    }

    override fun getCornerRadiusData(i: Int): CornerRadiusData? {
        return null
    }
}
