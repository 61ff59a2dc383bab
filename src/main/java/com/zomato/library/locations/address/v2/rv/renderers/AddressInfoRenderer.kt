package com.zomato.library.locations.address.v2.rv.renderers

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.locationkit.data.LocationHeaderV3Data
import com.zomato.android.locationkit.data.PinLocationInfo
import com.zomato.library.locations.address.v2.views.LocationHeaderView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/**
 * Draws the address form's note on where the pin stands ([PinLocationInfo], the template's `pin_location_info`) in
 * a [LocationHeaderView] on its background colour; its right button goes to [listener] (the page's view model).
 */
class AddressInfoRenderer(private val listener: LocationHeaderView.OnChangeButtonListener?) :
    BaseViewRenderer<PinLocationInfo, AddressInfoRenderer.AddressInfoViewHolder>(PinLocationInfo::class.java) {

    class AddressInfoViewHolder(val header: LocationHeaderView) : RecyclerView.ViewHolder(header)

    override fun createViewHolder(parent: ViewGroup): AddressInfoViewHolder = AddressInfoViewHolder(LocationHeaderView(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        changeListener = listener
    })

    override fun bindView(item: PinLocationInfo, holder: AddressInfoViewHolder?) {
        val header = holder?.header ?: return
        header.setData(LocationHeaderV3Data(item.leftIcon, item.title, item.subtitle, item.rightButton, null, item.topTitle))
        AtomicViewUtils.getColor(header.context, item.bgColor)?.let { header.setBackgroundColor(it) }
    }
}
