/*
 * Builds a header-list fragment variant that styles its recycler view per item. addItemDecoration
 * installs a spacing decoration driven by the adapter and a SnippetHelper. The SnippetHelper's
 * provider looks up the item at each position and reads corner radii, highlight alignment and
 * colour, and background colour from whatever interfaces the item implements. The provider returns
 * null for everything else. Lookups read getAdapter().items at call time, so they follow later
 * list changes. onAfterSetup then pads the list.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.HighlightDataProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.SnippetDecorationConfig
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class V17GenricListingFragment : HomeListGenericHeaderFragment() {

    companion object {}

    override fun addItemDecoration() {
        homeRecyclerView?.addItemDecoration(SpacingItemDecoration(HomeListSpacingConfigProvider(adapter = getAdapter())))
        // Besides the provider, the helper gets loose spacing, the secondary background colour
        // token and the context.
        homeRecyclerView?.addItemDecoration(SnippetHelper(object : SnippetHelper.SnippetProvider {
            // Null from any provider method leaves that attribute unset for the position.
            override fun getGradientColor(position: Int): GradientColorHolder? = null
            override fun getMarginProvider(): SnippetHelper.MarginProvider? = null
            // The top radius comes only from items implementing CornerRadiusProvider; other items
            // give null.
            override fun getTopRadius(position: Int): Float? = ListUtils2.getSafely(position, getAdapter().items)?.let {
                if (it is CornerRadiusProvider) {
                    it.topRadius
                } else null
            }
            override fun shouldSkip(position: Int): Boolean? = null
            // A plain .let follows as?, so for a non-highlight item the lambda still runs with
            // null, and the safe calls return null.
            override fun getHighlightAlignment(position: Int): String? = ListUtils2.getSafely(position, getAdapter().items)?.let { item ->
                (item as? HighlightDataProvider).let { snippet ->
                    snippet?.highlightData?.highlightAlignment
                }
            }
            override fun getBottomRadius(position: Int): Float? = ListUtils2.getSafely(position, getAdapter().items)?.let {
                if (it is CornerRadiusProvider) {
                    it.bottomRadius
                } else null
            }
            override fun getBackgroundGradient(position: Int): BackgroundGradientHolder? = null
            // The highlight colour data is converted to a colour int only while the fragment has a
            // context, and is null otherwise.
            override fun getHighlightColor(position: Int): Int? = ListUtils2.getSafely(position, getAdapter().items)?.let { item ->
                (item as? HighlightDataProvider).let { snippet ->
                    snippet?.highlightData?.highlightColor?.let {
                            colorData ->
                        context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, colorData) }
                    }
                }
            }
            override fun getDecorationConfig(position: Int): SnippetDecorationConfig? = null
            // The background colour comes from BackgroundColorProvider items and is resolved the
            // same way as the highlight colour.
            override fun getBackgroundColor(position: Int): Int? = ListUtils2.getSafely(position, getAdapter().items)?.let { item ->
                (item as? BackgroundColorProvider)?.let { bgProvider ->
                    bgProvider.bgColor?.let {
                            colorData ->
                        context?.let { it1 -> AtomicViewUtils.getColorFromData(it1, colorData) }
                    }
                }
            }
            override fun getCornerRadiusData(position: Int): CornerRadiusData? = null
        }, resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose), AtomicViewUtils.getColorFromToken(
            context,
            ColorToken.COLOR_BACKGROUND_SECONDARY
        ), context))
    }

    override fun onAfterSetup() {
        // Left, top and right use base spacing, while the bottom uses the size_170 dimension.
        homeRecyclerView?.setPadding(ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base),ResourceUtils.getDimensionPixelOffset(R.dimen.size_170))
    }
}
