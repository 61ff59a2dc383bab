package com.application.zomato.gooutandroid.rewards

import com.quavaren.snippetregistrykt.protos.RewardListingRequest
import com.quavaren.snippetregistrykt.protos.RewardListingResponse
import retrofit2.Response
import retrofit2.http.a
import retrofit2.http.o
import retrofit2.http.y

/**
 * The request body is posted to a URL supplied per call rather than a fixed path.
 */
interface RewardListingService {
    @o
    suspend fun fetchRewardListing(
        @y url: String,
        @a request: RewardListingRequest,
    ): Response<RewardListingResponse>
}
