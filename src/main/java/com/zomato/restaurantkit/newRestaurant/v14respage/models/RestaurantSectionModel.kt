package com.zomato.restaurantkit.newRestaurant.v14respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One section of a restaurant page: its header and its items. */
class RestaurantSectionModel(
    @SerializedName("header") @Expose val header: RestaurantSectionHeader? = null,
    @SerializedName("items") @Expose val sectionItems: List<BaseRestaurantSectionItemData>? = null,
) : Serializable
