package com.zomato.restaurantkit.newRestaurant.viewmodel

import com.zomato.ui.atomiclib.utils.rv.ItemViewModel

/** The view model of a rating histogram row: holds the row's data for its binding. */
class ResRatingHistogramViewModel : ItemViewModel() {
    var data: ResRatingHistogramData? = null

    override fun setItem(item: Any?) {
        data = item as? ResRatingHistogramData
        notifyChange()
    }
}
