package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The restaurant page's dining details row; the page's separator rules test for it and for its background colour. */
class ResDiningDetailRendererData(
    val restaurantDiningDetailsData: RestaurantDiningDetailsData = RestaurantDiningDetailsData(),
) : UniversalRvData {

    /** The dining details the row shows: its background colour. */
    class RestaurantDiningDetailsData(val bgColor: ColorData? = null) : Serializable
}
