package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.CallbackSessionRequest
import com.zomato.chatsdk.chatcorekit.network.request.RaiseTicketRequest
import com.zomato.chatsdk.chatcorekit.network.request.MediaFile
import com.zomato.chatsdk.chatcorekit.network.request.MultimediaMessageBody
import com.zomato.chatsdk.chatcorekit.network.request.SendMessageRequest
import com.zomato.chatsdk.chatcorekit.network.request.StartSessionRequest
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.AppConfigResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatCoreApiStatus
import com.zomato.chatsdk.chatcorekit.network.response.CompleteUploadResponse
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatcorekit.network.response.RaiseTicketResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartCallbackSessionResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.network.response.SubmitCSAT
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.CallbackSessionApi
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatcorekit.network.service.CoreApi
import com.zomato.chatsdk.chatcorekit.network.service.TicketApi
import com.zomato.chatsdk.chatcorekit.network.service.CoreApi.CoreApiDefaults.getAppConfigWithPrefix
import com.zomato.chatsdk.chatcorekit.network.service.CoreApi.CoreApiDefaults.getPubSubConfigWithPrefix
import com.zomato.chatsdk.chatcorekit.network.response.PubSubConfigResponse
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState
import com.zomato.chatsdk.repositories.shared.MediaUploadHelper
import androidx.lifecycle.MutableLiveData
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The chat's calls over the service it is built with: for the conversation (a [ConversationApi]) open (or resume) the
 * session, read its messages, send a text message or picked files and fetch a message's document; for a callback screen (a [CallbackSessionApi]) fetch, ask for
 * and refresh the callback session; for the new-ticket screen (a [TicketApi]) read its form and raise the ticket.
 */
class ChatRepository(private val service: CoreApi) : ChatSDKBaseRepo() {
    private val api get() = service as ConversationApi
    private val callbackApi get() = service as CallbackSessionApi
    private val ticketApi get() = service as TicketApi

    suspend fun startSession(conversationId: String?): ApiResponse<StartSessionResponse> =
        ApiResponse.safeCall { api.startSession(ApiPaths.getOrCreateIssueUrl(), StartSessionRequest(conversationId)) }

    /** A text message, or a location message when [latitude] and [longitude] are given. */
    suspend fun sendMessage(conversationId: String?, messageId: String, text: String, latitude: Double? = null, longitude: Double? = null): ApiResponse<SendMessageResponse> =
        ApiResponse.safeCall {
            api.sendMessage(
                ApiPaths.applyPrefix("user/users/sendMessage", ApiPaths.urlPrefix),
                SendMessageRequest(conversationId, messageId, text, latitude, longitude)
            )
        }

    /**
     * Sends the picked [files] as one message with [text]: each is uploaded in parts ([MediaUploadHelper]), then the
     * upload is completed as the message (path assumed). A file that did not upload whole
     * fails the message.
     */
    suspend fun sendMediaMessage(conversationId: String?, messageId: String, text: String, files: ArrayList<MediaFile>): ApiResponse<CompleteUploadResponse> {
        val uploaded = try {
            coroutineScope { MediaUploadHelper(service, service).uploadMediaFile(coroutineContext.job, this, files) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        if (uploaded.size < files.size) return ApiResponse(ChatCoreApiStatus.FAILED)
        return ApiResponse.safeCall {
            api.completeMultimediaUpload(
                ApiPaths.applyPrefix("user/users/completeMultimediaUpload", ApiPaths.urlPrefix),
                MultimediaMessageBody(conversationId, messageId, text, uploaded)
            )
        }
    }

    /** Whether a messages fetch is running (first) and the last fetch's answer (second); null before the first fetch. */
    val messagesResponse = MutableLiveData<Pair<Boolean, ApiResponse<GetMessageResponse>?>>()

    suspend fun getMessages(conversationId: String): ApiResponse<GetMessageResponse> {
        messagesResponse.postValue(true to messagesResponse.value?.second)
        return ApiResponse.safeCall {
            api.getMessages(ApiPaths.getMessagesUrl(), ChatCoreState.requireClient().clientId ?: 0, true, null, conversationId, false)
        }.also { messagesResponse.postValue(false to it) }
    }

    /** Saves the file at [url] into [directory] under the url's last name; null when it could not be fetched. */
    suspend fun downloadFile(url: String, directory: File): File? = withContext(Dispatchers.IO) {
        runCatching {
            val body = api.downloadFile(url).takeIf { it.isSuccessful }?.body() ?: return@runCatching null
            directory.mkdirs()
            File(directory, url.substringAfterLast('/').substringBefore('?')).also { file ->
                body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            }
        }.getOrNull()
    }

    /** The chat's app config: the attach sheet's settings. */
    suspend fun getAppConfig(): ApiResponse<AppConfigResponse> = ApiResponse.safeCall { service.getAppConfigWithPrefix() }

    /** Where the chat's MQTT broker is and the client id this device connects with. */
    suspend fun getPubSubConfig(): ApiResponse<PubSubConfigResponse> = ApiResponse.safeCall { service.getPubSubConfigWithPrefix() }

    /** The new-ticket screen's form (over a [TicketApi]). */
    suspend fun getNewTicketForm(): ApiResponse<NewTicketFormApiData> =
        ApiResponse.safeCall { ticketApi.getNewTicketForm(ApiPaths.getNewTicketFormUrl()) }

    /** Raises a ticket at [url] (the one its form names) with its fields' [values] (over a [TicketApi]). */
    suspend fun raiseTicket(url: String, values: Map<String, Any?>): ApiResponse<RaiseTicketResponse> =
        ApiResponse.safeCall { ticketApi.raiseTicket(url, RaiseTicketRequest(values)) }

    /** The callback session of [conversationId]. */
    suspend fun fetchCallbackSession(conversationId: String): ApiResponse<StartCallbackSessionResponse> =
        ApiResponse.safeCall { callbackApi.fetchCallbackSession(callbackUrl("fetch", conversationId)) }

    /** Asks for a callback for the screen's [payload] (a retry of [conversationId] when it has one). */
    suspend fun createCallbackSession(conversationId: String?, payload: HashMap<String, String>): ApiResponse<StartCallbackSessionResponse> =
        ApiResponse.safeCall { callbackApi.createCallbackSession(callbackUrl("create", conversationId), CallbackSessionRequest(payload)) }

    suspend fun fetchCallbackSessionStatus(conversationId: String): ApiResponse<StartCallbackSessionResponse> =
        ApiResponse.safeCall { callbackApi.fetchCallbackSessionStatus(callbackUrl("status", conversationId)) }

    /** Closes (cancels) the callback session of [conversationId]. */
    suspend fun closeCallbackSession(conversationId: String): ApiResponse<StartCallbackSessionResponse> =
        ApiResponse.safeCall { callbackApi.closeCallbackSession(callbackUrl("close", conversationId)) }

    /** Submits a rating picked in the window itself (no follow-up questions); the window goes on without its answer. */
    fun submitCSAT(body: SubmitCSAT) {
        scope.launch { ApiResponse.safeCall { api.submitCsat(body) } }
    }

    private fun callbackUrl(call: String, conversationId: String?): String =
        ApiPaths.applyPrefix("user/callback/$call", ApiPaths.urlPrefix) +
            (conversationId?.let { "?conversation_id=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: "")
}
