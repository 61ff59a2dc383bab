/*
 * Holds a flexbox row's tag collection, which setItem replaces before sending a change
 * notification.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.v14respage.models.FlexboxTagsData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

class FlexboxTagsViewModel : ItemViewModel() {
    /**
     * Starts as an empty tag list rather than null until setItem runs.
     */
    var tagsData: FlexboxTagsData? = FlexboxTagsData(emptyList())

    override fun setItem(item: Any?) {
        tagsData = item as FlexboxTagsData?
        notifyChange()
    }
}
