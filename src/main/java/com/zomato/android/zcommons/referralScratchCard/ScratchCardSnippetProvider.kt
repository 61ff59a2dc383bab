/*
 * Feeds snippet decoration for the scratch card list, where only the background color comes from
 * the data: it reads the adapter item at the position and converts its bgColor when the item
 * provides one. Every other hook returns null.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class ScratchCardSnippetProvider(val fragment: ReferralScratchCardFragment) : SnippetHelper.SnippetProvider {

    /**
     * A null margin provider and null per-item values mean this list supplies none of these
     * settings itself.
     */
    override fun getMarginProvider(): SnippetHelper.MarginProvider? {
        return null
    }

    override fun getDecorationConfig(itemPosition: Int): com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetDecorationConfig? {
        return null
    }

    /**
     * A fragment with no context yields null, and an item that is not a BackgroundColorProvider
     * passes a null color to getColorFromData.
     */
    override fun getBackgroundColor(itemPosition: Int): Int? {
        val item = fragment.adapter?.getItem(itemPosition) as UniversalRvData?
        val context = fragment.context ?: return null
        return AtomicViewUtils.getColorFromData(context, (item as? BackgroundColorProvider)?.bgColor)
    }

    override fun getTopRadius(itemPosition: Int): Float? {
        return null
    }

    override fun getHighlightColor(itemPosition: Int): Int? {
        return null
    }

    override fun getBottomRadius(itemPosition: Int): Float? {
        return null
    }

    override fun getCornerRadius(itemPosition: Int): CornerRadiusData? {
        return null
    }

    override fun isDividerVisible(itemPosition: Int): Boolean? {
        return null
    }

    override fun getGradientColor(itemPosition: Int): GradientColorHolder? {
        return null
    }

    override fun getBackgroundGradient(itemPosition: Int): BackgroundGradientHolder? {
        return null
    }

    override fun getHighlightAlignment(itemPosition: Int): String? {
        return null
    }
}
