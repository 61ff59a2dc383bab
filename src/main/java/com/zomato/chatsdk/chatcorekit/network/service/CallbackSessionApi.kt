/*
 * Declares four Retrofit POST calls for a callback session, each sent to a caller-supplied URL and
 * each parsing its reply as StartCallbackSessionResponse.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.request.CallbackSessionRequest
import com.zomato.chatsdk.chatcorekit.network.response.StartCallbackSessionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CallbackSessionApi : CoreApi {
    @POST
    suspend fun fetchCallbackSession(@Url url: String): Response<StartCallbackSessionResponse>

    /**
     * Only this call sends a body; fetch, status and close carry everything in the URL.
     */
    @POST
    suspend fun createCallbackSession(@Url url: String, @Body request: CallbackSessionRequest): Response<StartCallbackSessionResponse>

    @POST
    suspend fun fetchCallbackSessionStatus(@Url url: String): Response<StartCallbackSessionResponse>

    @POST
    suspend fun closeCallbackSession(@Url url: String): Response<StartCallbackSessionResponse>
}
