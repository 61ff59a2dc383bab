/*
 * Holds section header data plus the interaction listener given at construction; setItem replaces
 * the data and notifies observers.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.interaction.RestaurantInteractionListener
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionHeaderRendererData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class SectionHeaderVM(
    val interaction: RestaurantInteractionListener,
) : ItemViewModel() {
    var headerData: RestaurantSectionHeaderRendererData? = null

    override fun setItem(item: Any?) {
        // The cast is to a non-null type, so a null item throws rather than clearing headerData.
        headerData = item as RestaurantSectionHeaderRendererData
        notifyChange()
    }
}
