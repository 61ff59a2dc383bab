/*
 * Adds the tag with an editable label to the address form's list. The renderer is keyed on
 * AddressTagWithText, builds one AddressTagWithTextView for each holder wired to the tag listener,
 * the field listener and the lifecycle owner, and on every bind hands the item to that view.
 */
package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagWithText
import com.zomato.library.locations.address.v2.viewmodels.AddressTagListener
import com.zomato.library.locations.address.v2.rv.AddressTagWithTextView
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** The address form's tag with an editable label ([AddressTagWithText]) in an [AddressTagWithTextView]. */
class AddTagRenderer(
    private val tagsInteraction: AddressTagListener?,
    private val listener: AddressFieldViewModel.FieldInteraction?,
    private val lifecycleOwner: LifecycleOwner?,
) : BaseViewRenderer<AddressTagWithText, AddTagRenderer.TagViewHolder>(AddressTagWithText::class.java) {

    /**
     * Keeps the view typed, so binding needs no cast.
     */
    class TagViewHolder(val view: AddressTagWithTextView) : RecyclerView.ViewHolder(view)

    /**
     * The listeners and lifecycle owner are set once here, so a recycled view keeps them and only
     * its data changes on bind.
     */
    override fun createViewHolder(parent: ViewGroup): TagViewHolder =
        TagViewHolder(AddressTagWithTextView(parent.context, listener = listener, tagsInteraction = tagsInteraction, lifecycleOwner = lifecycleOwner))

    /**
     * A null holder binds nothing; a recycled view gets the new item's data.
     */
    override fun bindView(item: AddressTagWithText, holder: TagViewHolder?) {
        holder?.view?.setData(item)
    }
}
