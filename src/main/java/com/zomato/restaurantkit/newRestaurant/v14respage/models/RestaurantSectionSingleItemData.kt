package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A section item that carries one model of type T under "data". */
open class RestaurantSectionSingleItemData<T>(
    @SerializedName("data") @Expose val data: T? = null
) : BaseRestaurantSectionItemData()
