package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.library.locations.address.v2.models.AddressField
import com.zomato.library.locations.address.v2.rv.AddressFieldRenderer
import com.zomato.library.locations.address.v2.viewmodels.AddressFieldViewModel
import com.zomato.library.locations.address.v2.views.AddressFieldView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws an [AddressField] row of the address screens: an [AddressFieldView] held by an [AddressFieldRenderer],
 * whose row view model hands the field's edits to [interaction] (the screen's view model).
 */
class AddressListRenderer(private val interaction: AddressFieldViewModel.FieldInteraction) :
    BaseViewRenderer<AddressField, AddressFieldRenderer>(AddressField::class.java) {

    override fun createViewHolder(parent: ViewGroup): AddressFieldRenderer {
        val viewModel = AddressFieldViewModel(interaction)
        val view = AddressFieldView(parent.context, null, viewModel, interaction)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AddressFieldRenderer(view, viewModel)
    }

    override fun bindView(item: AddressField, holder: AddressFieldRenderer?) {
        holder ?: return
        holder.vm?.setItem(item)
        holder.addressView.setData(item)
    }
}
