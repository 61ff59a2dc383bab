/*
 * Declares the Retrofit calls for a chat conversation: starting a session, sending and loading
 * messages, receipts, media, uploads, CSAT and Zia submissions, unread counts, push token
 * registration and file download. Most calls take their target as @Url, so the caller supplies a
 * path built by ApiPaths or a URL given by the server. Three calls carry a fixed relative path
 * instead. Every call is a suspend function returning Retrofit's Response, so HTTP error statuses
 * reach the caller as a Response rather than as an exception. The nested defaults object wraps two
 * calls with paths built from ApiPaths.urlPrefix.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.request.CompleteUploadedFileBody
import com.zomato.chatsdk.chatcorekit.network.request.FCMTokenRequestBody
import com.zomato.chatsdk.chatcorekit.network.request.MultiMessageRequest
import com.zomato.chatsdk.chatcorekit.network.request.MultimediaMessageBody
import com.zomato.chatsdk.chatcorekit.network.request.ReceiptsEventsBody
import com.zomato.chatsdk.chatcorekit.network.request.SendMessageRequest
import com.zomato.chatsdk.chatcorekit.network.request.StartSessionRequest
import com.zomato.chatsdk.chatcorekit.network.request.UnreadCountRequestBody
import com.zomato.chatsdk.chatcorekit.network.request.ZiaSubmitRequest
import com.zomato.chatsdk.chatcorekit.network.response.CSATForm
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.DeferredAppConfig
import com.zomato.chatsdk.chatcorekit.network.response.FCMTokenServerResponse
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.MediaUrlResponse
import com.zomato.chatsdk.chatcorekit.network.response.MultiMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.ParticipantList
import com.zomato.chatsdk.chatcorekit.network.response.ReadReceiptsResponse
import com.zomato.chatsdk.chatcorekit.network.response.ReceiptsEventsResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSATResponse
import com.zomato.chatsdk.chatcorekit.network.response.UnreadCountResponse
import com.zomato.chatsdk.chatcorekit.network.response.ZiaSubmitResponse
import com.zomato.ui.atomiclib.data.action.ApiCallActionResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Extends CoreApi, so one Retrofit proxy of this type also serves the upload, config and
 * dynamic-request calls.
 */
interface ConversationApi : CoreApi {

    @POST
    suspend fun startSession(@Url url: String, @Body request: StartSessionRequest): Response<StartSessionResponse>

    @POST
    suspend fun sendMessage(@Url url: String, @Body request: SendMessageRequest): Response<SendMessageResponse>

    @POST
    suspend fun sendMultiMessage(
        @Url url: String,
        @Body request: MultiMessageRequest
    ): Response<MultiMessageResponse>

    /**
     * Both ids go in the query string, not a body, and these keys use a lower-case "Id".
     */
    @GET
    suspend fun getReadReceipts(
        @Url url: String,
        @Query("internalMessageId") internalMessageId: String,
        @Query("conversationId") conversationId: String
    ): Response<ReadReceiptsResponse>

    @POST
    suspend fun sendReceiptsEvents(
        @Url url: String,
        @Body request: ReceiptsEventsBody
    ): Response<ReceiptsEventsResponse>

    /**
     * This fixed path is resolved against the client's base URL and never goes through ApiPaths,
     * unlike submitCsatWithPrefix below.
     */
    @POST("user/feedback-service/submit")
    suspend fun submitCsat(@Body submitCSAT: SubmitCSAT): Response<SubmitCSATResponse>

    @POST
    suspend fun submitCsatForConversation(
        @Url url: String,
        @Body submitCSAT: SubmitCSAT
    ): Response<SubmitCSATResponse>

    @POST
    suspend fun submitZiaRequest(
        @Url url: String,
        @Body request: ZiaSubmitRequest
    ): Response<ZiaSubmitResponse>

    /**
     * These query keys are spelled with a capital "ID" and are sent exactly as written.
     */
    @GET
    suspend fun getMediaUrl(
        @Url url: String,
        @Query("conversationID") conversationId: String,
        @Query("internalMessageID") internalMessageId: String
    ): Response<MediaUrlResponse>

    /**
     * A null startingMessageId drops that query key entirely. The Boolean values are sent as
     * "true" or "false".
     */
    @GET
    suspend fun getMessages(
        @Url url: String,
        @Query("clientId") clientId: Int,
        @Query("older") older: Boolean,
        @Query("internalMessageId") startingMessageId: String?,
        @Query("conversationId") conversationId: String,
        @Query("constantPollingCase") constantPollingCase: Boolean
    ): Response<GetMessageResponse>

    @POST
    suspend fun completeFileUpload(
        @Url url: String,
        @Body request: CompleteUploadedFileBody
    ): Response<CompleteUploadResponse>

    @POST
    suspend fun completeMultimediaUpload(
        @Url url: String,
        @Body request: MultimediaMessageBody
    ): Response<CompleteUploadResponse>

    /**
     * A null conversationId leaves out the unified-support-conversation-id header rather than
     * sending it empty.
     */
    @POST
    suspend fun getUnreadCount(
        @Url url: String,
        @Body request: UnreadCountRequestBody,
        @Header("unified-support-conversation-id") conversationId: String?
    ): Response<UnreadCountResponse>

    /**
     * Reuses MultimediaMessageBody as its request body but parses the reply as
     * ApiCallActionResponse.
     */
    @POST
    suspend fun executeApiCallAction(
        @Url url: String,
        @Body request: MultimediaMessageBody
    ): Response<ApiCallActionResponse>

    @POST
    suspend fun registerFcmToken(
        @Url url: String,
        @Body request: FCMTokenRequestBody
    ): Response<FCMTokenServerResponse>


    /**
     * Fixed relative path that ignores urlPrefix.
     */
    @GET("alpha/group/participants")
    suspend fun getParticipants(
        @Query("conversationId") conversationId: String
    ): Response<ParticipantList>

    @GET
    suspend fun getDeferredAppConfig(@Url url: String): Response<DeferredAppConfig>

    @GET("user/feedback-service/form")
    suspend fun getFeedbackForm(
        @Query("id") id: String
    ): Response<CSATForm>

    /**
     * Counterpart of getFeedbackForm that takes its URL from the caller and looks up the form by
     * conversationId.
     */
    @GET
    suspend fun getConversationCsatForm(
        @Url url: String,
        @Query("conversationId") conversationId: String
    ): Response<CSATForm>

    @Streaming
    @Headers("isAuthorizable: false")
    @GET
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    /**
     * Extension members of this object read ApiPaths.urlPrefix on each call, so the same call can
     * reach different paths as the prefix changes.
     */
    object ConversationApiDefaults {

        // With urlPrefix "messaging" this posts to "messaging/user/users/sendMessage"; with "" or
        // "builder" it posts to "user/users/sendMessage".
        suspend fun ConversationApi.sendMessageWithPrefix(
            request: SendMessageRequest
        ): Response<SendMessageResponse> = sendMessage(
            ApiPaths.applyPrefix("user/users/sendMessage", ApiPaths.urlPrefix),
            request
        )

        // Posts to "user/users/csat" with the prefix applied, going through
        // submitCsatForConversation rather than the fixed-path submitCsat.
        suspend fun ConversationApi.submitCsatWithPrefix(
            submitCSAT: SubmitCSAT
        ): Response<SubmitCSATResponse> = submitCsatForConversation(
            url = ApiPaths.applyPrefix("user/users/csat", ApiPaths.urlPrefix),
            submitCSAT = submitCSAT
        )
    }
}
