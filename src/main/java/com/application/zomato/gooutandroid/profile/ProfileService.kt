/*
 * Retrofit service that POSTs a ProfileRequest body to the gw/consumer/profile path and returns
 * the raw HTTP response carrying a ProfileResponse.
 */
package com.application.zomato.gooutandroid.profile

import com.quavaren.snippetregistrykt.protos.ProfileRequest
import com.quavaren.snippetregistrykt.protos.ProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ProfileService {
    @POST("gw/consumer/profile")
    suspend fun fetchProfile(@Body request: ProfileRequest): Response<ProfileResponse>
}
