package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The rating row of the restaurant page, shown by RestaurantRatingRenderer. */
data class RestaurantRatingRendererData(
    val restaurantRatingResetData: RestaurantRatingResetData? = null
) : UniversalRvData
