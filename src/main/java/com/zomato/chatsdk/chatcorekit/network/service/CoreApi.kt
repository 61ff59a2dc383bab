/*
 * Holds the Retrofit calls shared by CallbackSessionApi, ConversationApi and TicketApi: file
 * upload steps, the payload token, app and pub-sub config, and generic dynamic GET and POST
 * requests. Each call takes a caller-supplied @Url, except the two helpers in CoreApiDefaults,
 * which build their paths from ApiPaths.urlPrefix.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.request.MediaFileBody
import com.zomato.chatsdk.chatcorekit.network.request.PartFileBody
import com.zomato.chatsdk.chatcorekit.network.response.AppConfigResponse
import com.zomato.chatsdk.chatcorekit.network.response.DynamicRequestResponse
import com.zomato.chatsdk.chatcorekit.network.response.InitiateUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.PayloadTokenData
import com.zomato.chatsdk.chatcorekit.network.response.PubSubConfigResponse
import com.zomato.chatsdk.chatcorekit.network.response.UploadPartResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface CoreApi {
    @POST
    suspend fun initiateUpload(
        @Url url: String,
        @Body request: MediaFileBody
    ): Response<InitiateUploadResponse>

    /**
     * A POST with no body: the params map is sent in the query string.
     */
    @POST
    suspend fun getPayloadToken(
        @Url url: String,
        @QueryMap params: HashMap<String, String>
    ): Response<PayloadTokenData>

    @POST
    suspend fun uploadPart(
        @Url url: String,
        @Body request: PartFileBody
    ): Response<UploadPartResponse>

    /**
     * The caller defines both the query map and the body map. The client's converter serializes
     * the body map's values.
     */
    @POST
    suspend fun postDynamicRequest(
        @Url url: String,
        @QueryMap queryParams: HashMap<String, String>,
        @Body requestBody: HashMap<String, Any>
    ): Response<DynamicRequestResponse>

    @GET
    suspend fun getAppConfig(@Url url: String): Response<AppConfigResponse>

    @GET
    suspend fun getDynamicRequest(
        @Url url: String,
        @QueryMap queryParams: HashMap<String, String>
    ): Response<DynamicRequestResponse>

    @GET
    suspend fun getPubSubConfig(@Url url: String): Response<PubSubConfigResponse>

    /**
     * Sends a PUT of a raw body to the given upload URL with the literal header isAuthorizable:
     * false, and returns the reply body unparsed.
     */
    @Headers("isAuthorizable: false")
    @PUT
    suspend fun uploadRawBody(
        @Url uploadUrl: String,
        @Body rawBody: RequestBody
    ): Response<ResponseBody>

    /**
     * These helpers read ApiPaths.urlPrefix per call. With "messaging", app config comes from
     * "messaging/user/appConfigV2"; with "" or "builder", it comes from "user/appConfigV2".
     */
    object CoreApiDefaults {
        suspend fun CoreApi.getAppConfigWithPrefix(): Response<AppConfigResponse> =
            getAppConfig(
                ApiPaths.applyPrefix("user/appConfigV2", ApiPaths.urlPrefix)
            )

        suspend fun CoreApi.getPubSubConfigWithPrefix(): Response<PubSubConfigResponse> =
            getPubSubConfig(
                ApiPaths.applyPrefix("user/pubsubconfig", ApiPaths.urlPrefix)
            )
    }
}
