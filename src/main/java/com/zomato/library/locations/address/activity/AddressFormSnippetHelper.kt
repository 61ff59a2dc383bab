/*
 * Supplies per-position background color and top and bottom corner radii to the snippet helper,
 * read from the adapter item at that position. Radii come from items implementing
 * `CornerRadiusProvider`. Colors come from items implementing `BackgroundColorProvider`, so an
 * item can supply one without the other. Every other hook returns null for all positions.
 */
package com.zomato.library.locations.address.activity

import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.interfaces.BackgroundColorProvider
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.ItemDecorationProvider
import com.zomato.ui.lib.data.BackgroundGradientHolder
import com.zomato.ui.lib.data.GradientColorHolder
import com.zomato.ui.lib.organisms.snippets.helper.SnippetHelper

/**
 * Custom implementation of [SnippetHelper.SnippetProvider] specifically tailored for this activity's RecyclerView.
 *
 * This provider retrieves styling properties (radius, color) from the adapter items themselves.
 *
 * @property activity The parent activity holding the adapter.
 */
internal class AddressFormSnippetHelper(private val activity: AddressFormActivity) :
    SnippetHelper.SnippetProvider {

    /**
     * The radius is returned as stored on the item, with no dp-to-pixel conversion applied here.
     */
    override fun getBottomRadius(position: Int): Float? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? CornerRadiusProvider)?.bottomRadius

    /**
     * Null when the item is not a `BackgroundColorProvider`, has no `bgColor`, or the color cannot
     * be resolved against the activity.
     */
    override fun getBackgroundColor(position: Int): Int? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? BackgroundColorProvider)?.bgColor?.let {
            AtomicViewUtils.getColor(activity, it)
        }

    override fun getTopRadius(position: Int): Float? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? CornerRadiusProvider)?.topRadius

    /**
     * The hooks from here to the end supply nothing. No divider, tag, margin, elevation, corner
     * data, gradient or item decoration comes from this provider.
     */
    override fun isDividerVisible(position: Int): Boolean? = null

    override fun getTag(position: Int): String? = null

    override fun getMarginProvider(): SnippetHelper.MarginProvider? = null

    override fun getElevation(position: Int): Int? = null

    override fun getCornerRadius(position: Int): CornerRadiusData? = null

    override fun getGradientColor(position: Int): GradientColorHolder? = null

    override fun getBackgroundGradient(position: Int): BackgroundGradientHolder? = null

    override fun getItemDecoration(position: Int): ItemDecorationProvider? = null
}
