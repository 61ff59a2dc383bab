/*
 * Retrofit endpoint that POSTs a RewardListingRequest body to a full URL supplied on each call and
 * returns the raw Response holding a RewardListingResponse.
 */
package com.application.zomato.gooutandroid.rewards

import com.quavaren.snippetregistrykt.protos.RewardListingRequest
import com.quavaren.snippetregistrykt.protos.RewardListingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RewardListingService {
    @POST
    suspend fun fetchRewardListing(
        @Url url: String,
        @Body request: RewardListingRequest,
    ): Response<RewardListingResponse>
}
