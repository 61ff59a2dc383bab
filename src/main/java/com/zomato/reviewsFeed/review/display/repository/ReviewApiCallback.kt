/*
 * Forwards the result of a review request to a ReviewResponseHandler: network failures go to its
 * onFailure, a successful HTTP response with a body goes to its onSuccess, and anything else
 * reports an error straight to its listener.
 */
package com.zomato.reviewsFeed.review.display.repository

import com.zomato.restaurantkit.newRestaurant.v14respage.respage.models.ReviewApiResponseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewApiCallback(private val handler: ReviewResponseHandler): Callback<ReviewApiResponseModel> {
    override fun onFailure(call: Call<ReviewApiResponseModel>, t: Throwable) {
        handler.onFailure(t)
    }

    override fun onResponse(
        call: Call<ReviewApiResponseModel>,
        response: Response<ReviewApiResponseModel>
    ) {
        if(response.raw().isSuccessful) {
            response.body()?.let {
                handler.onSuccess(it)
                // Returning here keeps a delivered body from also reaching the error call below.
                return
            }
        }
        handler.listener.onError()
    }
}
