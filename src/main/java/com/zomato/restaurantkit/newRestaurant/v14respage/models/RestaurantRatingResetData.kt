package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The user's current rating of the restaurant and the text of the action that resets it. */
data class RestaurantRatingResetData(
    @SerializedName("rating") @Expose val rating: Int? = null,
    @SerializedName("reset_str") @Expose val resetStr: TextData? = null
) : Serializable
