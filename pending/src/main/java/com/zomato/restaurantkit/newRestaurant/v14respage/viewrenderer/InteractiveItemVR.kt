package com.zomato.restaurantkit.newRestaurant.v14respage.viewrenderer

import android.view.ViewGroup
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantCoreFeatureItemData
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.RestaurantCoreFeatureViewHolder
import com.zomato.restaurantkit.newRestaurant.v14respage.viewholders.ToggleViewHolder
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer

/** Rows of the restaurant's core features; their taps go to [interaction]. */
class InteractiveItemVR(private val interaction: ToggleViewHolder.ToggleInteraction?) :
    BaseViewRenderer<RestaurantCoreFeatureItemData, RestaurantCoreFeatureViewHolder>(RestaurantCoreFeatureItemData::class.java) {

    override fun createViewHolder(parent: ViewGroup): RestaurantCoreFeatureViewHolder {
        val view = ZTextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return RestaurantCoreFeatureViewHolder(view, interaction)
    }

    override fun bindView(item: RestaurantCoreFeatureItemData, holder: RestaurantCoreFeatureViewHolder?) {
        super.bindView(item, holder)
        holder?.bind(item)
    }
}
