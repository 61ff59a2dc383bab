package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A section item that carries a list of models of type T under "items". */
open class RestaurantSectionMultipleItemData<T>(
    @SerializedName("items") @Expose val items: List<T>? = null
) : BaseRestaurantSectionItemData()
