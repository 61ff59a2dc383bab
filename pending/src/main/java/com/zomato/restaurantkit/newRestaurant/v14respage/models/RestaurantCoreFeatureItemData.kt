package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One of the restaurant's core features (a row with its name); a tap opens its deeplink. */
class RestaurantCoreFeatureItemData(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("deeplink") val deeplink: String? = null,
) : UniversalRvData, Serializable
