package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressTagField
import com.zomato.library.locations.address.v2.rv.AddressTagFieldView
import com.zomato.library.locations.address.v2.viewmodels.AddressTagFieldViewModel
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws the tag picker row ([AddressTagField]) of the address screens in an [AddressTagFieldView]: tag taps go to
 * [interaction] (the screen's view model), and the field's live states are observed for [lifecycleOwner].
 */
class AddressItemRenderer(
    private val interaction: AddressTagFieldViewModel,
    private val lifecycleOwner: LifecycleOwner?
) : BaseViewRenderer<AddressTagField, AddressItemRenderer.TagFieldViewHolder>(AddressTagField::class.java) {

    class TagFieldViewHolder(val tagFieldView: AddressTagFieldView) : RecyclerView.ViewHolder(tagFieldView)

    override fun createViewHolder(parent: ViewGroup): TagFieldViewHolder = TagFieldViewHolder(
        AddressTagFieldView(parent.context, null, 0, interaction, lifecycleOwner).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun bindView(item: AddressTagField, holder: TagFieldViewHolder?) {
        holder?.tagFieldView?.setData(item)
    }
}
