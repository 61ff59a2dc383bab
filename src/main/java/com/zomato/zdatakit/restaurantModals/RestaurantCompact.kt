package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The short form of a restaurant that feed items carry (read by the restaurant snippet's data). */
open class RestaurantCompact : Serializable {
    @SerializedName("id") var id: Int = 0
    @SerializedName("name") var name: String? = null
}
