package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The row of a restaurant's ratings (delivery first, dining second) with its margins. */
class RestaurantRatingViewRendererData(
    val restaurantRatingViewData: List<RestaurantMultiRatingData>? = null,
    val layoutConfigData: LayoutConfigData? = null,
) : UniversalRvData
