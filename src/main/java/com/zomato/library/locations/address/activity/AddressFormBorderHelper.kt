/*
 * Supplies per-position border styling to a RecyclerView item decoration by reading the `Border`
 * of the adapter item at that position. Each lookup takes the item from the activity's adapter
 * list through `ListUtils2.getSafely` and casts it to `BorderProvider`. An item that is not a
 * `BorderProvider`, or has no border, yields null from every getter except the solid color. The
 * first entry of `colors` gives the solid color. The whole list is used as gradient colors only
 * when it has two or more entries.
 */
package com.zomato.library.locations.address.activity

import android.graphics.PathEffect
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.interfaces.BorderProvider
import com.zomato.ui.atomiclib.utils.rv.interfaces.DecorationConfigData
import com.zomato.ui.lib.organisms.snippets.helper.SnippetBorderItemDecoration

/**
 * Custom implementation of [SnippetBorderItemDecoration.DataProvider] specifically tailored for this activity's RecyclerView.
 *
 * This provider retrieves border properties (width, radius, colors, config) from the adapter items
 * if they implement [BorderProvider].
 *
 * @property activity The parent activity holding the adapter.
 */
internal class AddressFormBorderHelper(private val activity: AddressFormActivity) : SnippetBorderItemDecoration.DataProvider {

    override fun getBorderColor(position: Int): Int {
        val item = ListUtils2.getSafely(position, activity.adapter?.items)
        // Only the first entry counts here, so a one-color list such as `[c]` gives `c` for the
        // solid border, while the gradient getter returns null for it.
        val data =
            (item as? BorderProvider)?.border?.colors?.let { ListUtils2.getSafely(0, it) }

        // Falls back to transparent so this always returns a non-null color, even when the item
        // has no border or its color cannot be converted.
        return AtomicViewUtils.getColor(activity, data) ?: ResourceUtils.getColor(activity, R.color.color_transparent)
    }

    override fun getBorderConfig(position: Int): Border.Config? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? BorderProvider)?.border?.config

    /**
     * Radius is stored in dp and converted to pixels, so a radius of 8 becomes about 16 px on a 2x
     * density screen.
     */
    override fun getBorderRadius(position: Int): Float? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? BorderProvider)?.border?.radius?.let {
            AtomicViewUtils.dpToPx(it).toFloat()
        }

    /**
     * A single color is not a gradient, so lists of size 0 or 1 give null. Colors that fail
     * conversion are dropped, so a two-entry list with one bad entry yields a one-color list.
     */
    override fun getBorderGradientColors(position: Int): List<Int>? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? BorderProvider)?.border?.colors?.takeIf { it.size > 1 }
            ?.mapNotNull { color -> AtomicViewUtils.getColor(activity, color) }
            ?.toMutableList()

    /**
     * Width is converted from dp to pixels in the same way as the radius.
     */
    override fun getBorderWidth(position: Int): Float? =
        (ListUtils2.getSafely(position, activity.adapter?.items) as? BorderProvider)?.border?.width?.let {
            AtomicViewUtils.dpToPx(it).toFloat()

        }

    /**
     * No spacing, dash effect or border decoration is supplied for any position.
     */
    override fun getSpacingProvider() = object : SnippetBorderItemDecoration.SpacingProvider {
        override fun getSpacing(position: Int, view: android.view.View, parent: androidx.recyclerview.widget.RecyclerView) = null
    }

    override fun getPathEffect(position: Int): PathEffect? = null

    override fun getDecorationConfig(position: Int): DecorationConfigData? = null
}
