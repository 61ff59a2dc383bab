package com.zomato.reviewsFeed.chooserestaurant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.restaurantkit.newRestaurant.v14respage.models.Restaurant
import retrofit2.http.GET
import retrofit2.http.Query

/** The restaurants the chooser offers: those matching [query] (all of them for an empty one). */
interface ChooseRestaurantApi {
    @GET("restaurants/choose")
    suspend fun restaurants(@Query("q") query: String): ChooseRestaurantResponse

    class ChooseRestaurantResponse(@SerializedName("restaurants") @Expose val restaurants: List<Restaurant>? = null)
}
