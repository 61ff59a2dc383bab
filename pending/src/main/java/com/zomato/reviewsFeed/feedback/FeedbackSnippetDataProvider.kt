package com.zomato.reviewsFeed.feedback

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemSpacingData
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/**
 * Supplies only background colours; every other value is null, so defaults apply.
 */
class FeedbackSnippetDataProvider(
    private val fragment: FeedbackFragment
) : SnippetHelper.SnippetProvider {

    override fun getSnippetData(type: Int): GradientColorHolder? {
        return null
    }

    override fun getDefaultData(): SnippetHelper.MarginProvider? {
        return null
    }

    override fun getFloatValue(type: Int): Float? {
        return null
    }

    override fun getBooleanValue(type: Int): Boolean? {
        return null
    }

    override fun getStringValue(type: Int): String? {
        return null
    }

    override fun getFloatValueAt(position: Int): Float? {
        return null
    }

    override fun getObjectData(type: Int): BackgroundGradientHolder? {
        return null
    }

    override fun getIntValue(type: Int): Int? {
        return null
    }

    override fun getRecyclerData(position: Int): ItemSpacingData? {
        return null
    }

    /**
     * Null for an out-of-range position, an item without bgColor, or a detached fragment.
     */
    override fun getBackgroundColor(position: Int): Int? {
        var color: Int? = null
        (ListUtils.getOrNull(position, fragment.adapter.items) as? BackgroundColorProvider)?.let {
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
