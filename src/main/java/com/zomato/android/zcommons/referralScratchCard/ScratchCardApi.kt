/*
 * Declares the Retrofit endpoints for scratch cards and rewards; every call is a suspend function
 * decoded into a response model.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import java.util.HashMap
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ScratchCardApi {

    @POST
    suspend fun postDynamicUrl(
        @Url url: String,
        @QueryMap params: HashMap<String, Any>
    ): ReferralScratchCardDataWrapper

    @GET("scratchcard/details/{id}")
    suspend fun fetchScratchCardDetails(
        @Path("id") id: Int,
        @QueryMap params: HashMap<String, String>?
    ): DetailedScratchCardData.Container

    /**
     * A leading slash resolves against the host root, while the legacy path without one resolves
     * under the base URL path: with base path /api/v1/ these become /gw/zpl/rewards and
     * /api/v1/zpl/rewards.
     */
    @POST("/gw/zpl/rewards")
    suspend fun postRewards(
        @Body body: HashMap<String, Any>,
        @QueryMap params: HashMap<String, String>?
    ): ReferralScratchCardDataWrapper

    @POST("zpl/rewards")
    suspend fun postRewardsLegacy(
        @Body body: HashMap<String, Any>,
        @QueryMap params: HashMap<String, String>?
    ): ReferralScratchCardDataWrapper

    @POST
    suspend fun postDynamicFormUrl(
        @Url url: String,
        @QueryMap params: HashMap<String, String>?
    ): ReferralScratchCardDataWrapper

    @POST("/gw/reward/reward_page")
    suspend fun fetchRewardPage(
        @QueryMap params: HashMap<String, String>?,
        @Body body: RequestBody
    ): ReferralScratchCardDataWrapper

    @POST("scratchcard/all")
    suspend fun fetchAllScratchCards(
        @Body body: HashMap<String, Any>
    ): ReferralScratchCardDataWrapper

    /**
     * Only this call returns a Response, so callers read the HTTP status themselves instead of
     * getting an HttpException on a non-2xx reply.
     */
    @POST("order/gamification_rewards")
    suspend fun fetchGamificationRewards(
        @Body body: HashMap<String, Any>,
        @QueryMap params: HashMap<String, String>?
    ): Response<ReferralScratchCardDataWrapper>
}
