package com.zomato.reviewsFeed.obp

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.NewRestaurant
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/** One tab of the outlet brand page, as restaurant sections. */
interface ObpService {
    @GET("restaurant/obp")
    fun getTabData(@Query("tab_id") tabId: String): Call<NewRestaurant>
}
