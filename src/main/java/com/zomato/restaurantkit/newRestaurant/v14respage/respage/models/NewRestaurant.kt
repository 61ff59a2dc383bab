package com.zomato.restaurantkit.newRestaurant.v14respage.respage.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.v14respage.models.RestaurantSectionModel
import java.io.Serializable

/** A restaurant page (or one of its tabs) as sections. */
class NewRestaurant(@SerializedName("sections") @Expose val sections: List<RestaurantSectionModel>? = null) : Serializable
