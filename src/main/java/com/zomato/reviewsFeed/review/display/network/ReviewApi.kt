package com.zomato.reviewsFeed.review.display.network

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewApiResponseModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/** A page of one restaurant's reviews, filtered and searched as the body asks. */
interface ReviewApi {
    @POST("restaurant/{res_id}/reviews")
    fun getReviews(@Path("res_id") resId: Int, @Body body: Map<String, @JvmSuppressWildcards Any?>): Call<ReviewApiResponseModel>
}
