/*
 * Adds a plain tag chip to the address form's list. Each holder wraps one LocationTagItemVH built
 * with the tag listener and lifecycle owner, and every bind hands the AddressTagWithSelection item
 * to it.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagWithSelection
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.library.locations.address.v2.rv.LocationTagItemVH
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The address form's plain tag chip ([AddressTagWithSelection]) in a [LocationTagItemVH]. */
class TagFieldRenderer(
    private val tagsInteraction: AddressTagListener?,
    private val lifecycleOwner: LifecycleOwner?,
) : BaseViewRenderer<AddressTagWithSelection, TagFieldRenderer.TagViewHolder>(AddressTagWithSelection::class.java) {

    /**
     * Exposes the typed chip view, so binding needs no cast.
     */
    class TagViewHolder(val view: LocationTagItemVH) : RecyclerView.ViewHolder(view)

    /**
     * The listener and lifecycle owner are fixed when the view is created and are kept across
     * recycling.
     */
    override fun createViewHolder(parent: ViewGroup): TagViewHolder =
        TagViewHolder(LocationTagItemVH(parent.context, tagsInteraction = tagsInteraction, lifeCycleOwner = lifecycleOwner))

    override fun bindView(item: AddressTagWithSelection, holder: TagViewHolder?) {
        /**
         * With a null holder nothing is bound.
         */
        holder?.view?.setData(item)
    }
}
