/*
 * Declares a Retrofit suspend GET for the app configuration that returns the full HTTP response
 * with a nullable body.
 */
package com.application.zomato.gooutandroid.appstart

import com.quavaren.snippetregistrykt.protos.AppConfigResponse
import retrofit2.Response
import retrofit2.http.GET

interface AppStartService {
    @GET("gw/consumer/app-config")
    suspend fun getAppConfig(): Response<AppConfigResponse?>
}
