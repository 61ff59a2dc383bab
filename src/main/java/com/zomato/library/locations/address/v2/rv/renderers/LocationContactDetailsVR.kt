/*
 * Adds the save-address page's contact row to the list. Each holder gets one
 * LocationContactDetailsView, created with the form-field interaction and the field listener, and
 * every bind passes the LocationContactDetails item to that view.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.LocationContactDetails
import com.zomato.library.locations.address.v2.rv.FormFieldListener
import com.zomato.library.locations.address.v2.rv.LocationContactDetailsView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH

/**
 * Draws the save-address page's contact row ([LocationContactDetails]) in a
 * [LocationContactDetailsView]: its form fields report to [interaction], the bound group to [listener].
 */
class LocationContactDetailsVR(
    private val interaction: ZFormFieldType2VH.Interaction?,
    private val listener: FormFieldListener?,
) : BaseViewRenderer<LocationContactDetails, LocationContactDetailsVR.ContactDetailsViewHolder>(LocationContactDetails::class.java) {

    /**
     * Exposes the typed view, so binding needs no cast.
     */
    class ContactDetailsViewHolder(val view: LocationContactDetailsView) : RecyclerView.ViewHolder(view)

    /**
     * The interaction and listener are wired when the view is created, so recycling the view keeps
     * them.
     */
    override fun createViewHolder(parent: ViewGroup): ContactDetailsViewHolder =
        ContactDetailsViewHolder(LocationContactDetailsView(parent.context, interaction = interaction, listener = listener).apply {
            /**
             * The row spans the list's full width and is as tall as its content.
             */
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun bindView(item: LocationContactDetails, holder: ContactDetailsViewHolder?) {
        // With a null holder nothing is bound.
        holder?.view?.setData(item)
    }
}
