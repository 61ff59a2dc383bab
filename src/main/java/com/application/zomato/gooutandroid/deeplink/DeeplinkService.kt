package com.application.zomato.gooutandroid.deeplink

import com.quavaren.snippetregistrykt.protos.ResolveLinkRequest
import com.quavaren.snippetregistrykt.protos.ResolveLinkResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Resolves a deeplink's query parameters (with AppsFlyer's), or an external link sent as "url",
 * into the click action that opens it.
 */
interface DeeplinkService {
    @POST("gw/consumer/resolve_links")
    suspend fun resolveLinks(@Body request: ResolveLinkRequest): Response<ResolveLinkResponse>

    @POST("gw/consumer/resolve_external_links")
    suspend fun resolveExternalLinks(@Body request: ResolveLinkRequest): Response<ResolveLinkResponse>
}
