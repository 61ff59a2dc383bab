package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** One of the restaurant page's core features: its title and the deeplink a tap opens. */
class RestaurantCoreFeatureItemData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("deeplink") @Expose val deeplink: String? = null
) : UniversalRvData, Serializable
