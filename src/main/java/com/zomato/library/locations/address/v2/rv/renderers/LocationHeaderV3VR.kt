/*
 * Adds a location header to the address screens' list. Each holder wraps one full-width
 * LocationHeaderView whose change-button listener is set when the view is created, and every bind
 * only swaps in new header data.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws a [LocationHeaderV3Data] row of the address screens in a [LocationHeaderView]; its change button goes to
 * [listener] (the screen's view model).
 */
class LocationHeaderV3VR(private val listener: LocationHeaderView.OnChangeButtonListener?) :
    BaseViewRenderer<LocationHeaderV3Data, LocationHeaderV3VR.HeaderViewHolder>(LocationHeaderV3Data::class.java) {

    /**
     * Exposes the typed header, so binding needs no cast.
     */
    class HeaderViewHolder(val header: LocationHeaderView) : RecyclerView.ViewHolder(header)

    override fun createViewHolder(parent: ViewGroup): HeaderViewHolder = HeaderViewHolder(LocationHeaderView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * Set once for each view, so every recycled header reports to the same listener.
         */
        changeListener = listener
    })

    override fun bindView(item: LocationHeaderV3Data, holder: HeaderViewHolder?) {
        // With a null holder nothing is bound.
        holder?.header?.setData(item)
    }
}
