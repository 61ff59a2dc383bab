/*
 * Builds update banner holders: it inflates the banner layout, wraps it in its generated binding
 * and pairs it with a new view model. No listener is passed in, so this renderer wires no taps.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.restaurantkit.databinding.ItemResUpdateBannerBinding
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ItemResBannerUpdateData
import com.zomato.restaurantkit.newRestaurant.v14respage.vm.ResBannerItemVM
import com.zomato.ui.atomiclib.utils.rv.BindingViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BindingViewRenderer

/** Draws the restaurant page's update banner row through a fresh [ResBannerItemVM] per holder. */
class ResBannerItemVR : BindingViewRenderer<ItemResBannerUpdateData, ResBannerItemVM>(ItemResBannerUpdateData::class.java) {
    override fun onCreateBinding(parent: ViewGroup): BindingViewHolder<ResBannerItemVM, *> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_res_update_banner, parent, false)
        // Each holder gets its own view model, so two banners on screen never share view model
        // state.
        return BindingViewHolder(ItemResUpdateBannerBinding(null, view), ResBannerItemVM())
    }
}
