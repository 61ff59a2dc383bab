/*
 * Supplies snippet styling for the feedback list. Every hook returns null except the background
 * colour, which is looked up by position among the fragment's adapter items.
 */
package com.zomato.reviewsFeed.feedback

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class FeedbackSnippetDataProvider(
    private val fragment: FeedbackFragment
) : SnippetHelper.SnippetProvider {

    override fun getGradientColor(type: Int): GradientColorHolder? {
        return null
    }

    override fun getMarginProvider(): SnippetHelper.MarginProvider? {
        return null
    }

    override fun getTopRadius(type: Int): Float? {
        return null
    }

    override fun isDividerVisible(type: Int): Boolean? {
        return null
    }

    override fun getTag(type: Int): String? {
        return null
    }

    override fun getBottomRadius(position: Int): Float? {
        return null
    }

    override fun getBackgroundGradient(type: Int): BackgroundGradientHolder? {
        return null
    }

    override fun getElevation(type: Int): Int? {
        return null
    }

    override fun getItemDecoration(position: Int): ItemDecorationProvider? {
        return null
    }

    /**
     * A colour results only when getOrNull finds an item at the position, that item implements
     * BackgroundColorProvider with bgColor set, and the fragment still has a context; any step
     * that fails leaves null. For example, an item that doesn't implement BackgroundColorProvider
     * gives null, while one with bgColor set is resolved through AtomicViewUtils.getColorFromData
     * using the fragment's context.
     */
    override fun getBackgroundColor(position: Int): Int? {
        var color: Int? = null
        (ListUtils.getOrNull(position, fragment.getAdapter().items) as? BackgroundColorProvider)?.let {
            it.bgColor?.let { colorData ->
                fragment.context?.let { context ->
                    color = AtomicViewUtils.getColorFromData(context, colorData)
                }
            }
        }
        return color
    }

    override fun getCornerRadius(position: Int): CornerRadiusData? {
        return null
    }
}
