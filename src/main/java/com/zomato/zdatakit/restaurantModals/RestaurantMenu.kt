package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One page of a restaurant menu. */
data class RestaurantMenu(
    @Expose @SerializedName("url") val url: String? = null
) : Serializable
