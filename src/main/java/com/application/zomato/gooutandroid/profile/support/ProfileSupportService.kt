package com.application.zomato.gooutandroid.profile.support

import com.quavaren.snippetregistrykt.protos.SupportCenterRequest
import com.quavaren.snippetregistrykt.protos.SupportCenterResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service of the support (FnF) screen, for FnfRepository (built by ProfileModule's factory): the support
 * page of a flow (its rows, header and bottom container).
 */
interface ProfileSupportService {
    @POST("gw/consumer/support")
    suspend fun fetchSupportPage(@Body request: SupportCenterRequest): Response<SupportCenterResponse>
}
