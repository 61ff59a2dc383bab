package com.zomato.reviewsFeed.review.display.network

import android.content.Context
import com.zomato.reviewsFeed.review.display.model.ReviewSearchResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Tag

/** The review tag search: the tags of one restaurant's reviews that match the query. */
interface ReviewSearchApi {
    /** [resId] is the restaurant's id (the repository's page); [context] rides on the call as its tag. */
    @GET("restaurant/{res_id}/review_tags")
    fun search(
        @Path("res_id") resId: Int,
        @Query("q") query: String,
        @Tag context: Context?,
    ): Call<ReviewSearchResponse?>?
}
