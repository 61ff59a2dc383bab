package com.zomato.restaurantkit.newRestaurant.data

import java.io.Serializable

/** The user's uploaded profile picture as the upload answer gives it: its large and thumbnail URLs. */
class ProfilePic(
    val large: String? = null,
    val thumb: String? = null,
    private val thumbExists: Boolean? = null,
) : Serializable {
    fun isThumbExists(): Boolean = thumbExists == true
}
