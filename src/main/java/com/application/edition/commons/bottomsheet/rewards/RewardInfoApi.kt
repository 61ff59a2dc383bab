/*
 * Retrofit service for the reward info sheet that supplies the full request URL on each call
 * through @Url and sends the request object as the POST body.
 */
package com.application.edition.commons.bottomsheet.rewards

import com.quavaren.snippetregistrykt.protos.RewardInfoBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RewardInfoBottomSheetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface RewardInfoApi {

    @POST
    suspend fun fetchRewardInfo(
        @Url url: String,
        @Body request: RewardInfoBottomSheetRequest,
    ): Response<RewardInfoBottomSheetResponse>
}
