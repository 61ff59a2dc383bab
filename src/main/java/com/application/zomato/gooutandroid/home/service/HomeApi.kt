/*
 * Declares the home screen's Retrofit calls. Both POST protobuf bodies to paths relative to the
 * client's base URL and return a Response, so HTTP error codes arrive as values instead of
 * exceptions.
 */
package com.application.zomato.gooutandroid.home.service

import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.quavaren.snippetregistrykt.protos.PreHomeRequest
import com.quavaren.snippetregistrykt.protos.PreHomeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApi {
    /**
     * Fetches the pre-home page.
     */
    @POST("gw/consumer/pre_home")
    suspend fun fetchPreHome(
        @Body request: PreHomeRequest
    ): Response<PreHomeResponse>

    /**
     * Fetches the discovery home contents.
     */
    @POST("gw/consumer/discovery")
    suspend fun fetchDiscovery(
        @Body request: HomeRequest
    ): Response<HomeResponse>
}
