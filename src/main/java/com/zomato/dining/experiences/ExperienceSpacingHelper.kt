/*
 * Supplies per-position decoration data to the snippet helper for the experience page list. Corner
 * radii and background colour come from the adapter item at that position, but only when the item
 * implements the matching provider interface. Horizontal margins come from the nested margin
 * provider, and every other hook returns null. Items are read through the fragment's universal
 * adapter on each call, so results follow the adapter's current contents.
 */
package com.zomato.dining.experiences

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.TrailingData
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

class ExperienceSpacingHelper(val fragment: ExperiencePageFragment, val container: Container) :
    SnippetHelper.SnippetProvider {

    override fun getCornerRadius(position: Int): CornerRadiusData? = null

    override fun createMarginProvider(): SnippetHelper.MarginProvider? {
        return ExperienceMarginProvider(fragment)
    }

    override fun getHeaderData(position: Int): GradientColorHolder? = null

    override fun getTextData(position: Int): BackgroundGradientHolder? = null

    override fun getTrailingData(position: Int): TrailingData? = null

    override fun getTopRadius(position: Int): Float? {
        // An out-of-range position and an item without CornerRadiusProvider both yield null,
        // through getOrNull and the safe cast.
        return (ListUtils2.getOrNull(position, fragment.getUniversalAdapter().items) as? CornerRadiusProvider)?.topRadius
    }

    override fun getBottomRadius(position: Int): Float? {
        return (ListUtils2.getOrNull(position, fragment.getUniversalAdapter().items) as? CornerRadiusProvider)?.bottomRadius
    }

    override fun getIntegerValue(position: Int): Int? = null

    override fun getStringValue(position: Int): String? = null

    override fun getBooleanValue(position: Int): Boolean? = null

    /**
     * Turns the item's colour data into a colour int using the container's context. The result is
     * null when the item has no colour or the context is null.
     */
    override fun getBackgroundColor(position: Int): Int? {
        return (ListUtils2.getOrNull(position, fragment.getUniversalAdapter().items) as? BackgroundColorProvider)
            ?.bgColor
            ?.let { color -> container.context ?.let { AtomicViewUtils.getColorFromData(it, color) } }
    }

    // Adds horizontal margins only around items that draw their own background colour.
    class ExperienceMarginProvider(val fragment: ExperiencePageFragment) : SnippetHelper.MarginProvider {

        override fun getBottomMargin(position: Int): Int? = null

        /**
         * Unlike the radius lookups, this uses getItemAt. Items with a background colour get the
         * base spacing dimension on this side; all others get 0 rather than null.
         */
        override fun getLeftMargin(position: Int): Int? {
            return if ((fragment.getUniversalAdapter().getItemAt(position) as? BackgroundColorProvider)?.bgColor != null) {
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            } else {
                0
            }
        }

        override fun getRightMargin(position: Int): Int? {
            return if ((fragment.getUniversalAdapter().getItemAt(position) as? BackgroundColorProvider)?.bgColor != null) {
                ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_base)
            } else {
                0
            }
        }

        override fun getTopMargin(position: Int): Int? = null
    }

}
