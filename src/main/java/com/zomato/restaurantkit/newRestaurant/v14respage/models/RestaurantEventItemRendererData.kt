package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A restaurant page row showing one event (a post of the restaurant). */
class RestaurantEventItemRendererData(val restaurantEventItemData: RestaurantPostItemData? = null) : UniversalRvData
