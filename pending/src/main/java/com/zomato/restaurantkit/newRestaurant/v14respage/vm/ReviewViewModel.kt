package com.zomato.restaurantkit.newRestaurant.v14respage.vm

import com.zomato.restaurantkit.newRestaurant.models.RestaurantReviewData
import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** A restaurant review row's view model: the review it shows, which the row's binding reads. */
open class ReviewViewModel : ItemViewModel() {
    var data: RestaurantReviewData? = null

    override fun setItem(item: Any?) {
        data = item as? RestaurantReviewData
        notifyChange()
    }
}
