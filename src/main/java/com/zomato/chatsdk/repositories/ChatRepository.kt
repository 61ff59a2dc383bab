package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.request.SendMessageRequest
import com.zomato.chatsdk.chatcorekit.network.request.StartSessionRequest
import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.GetMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.response.StartSessionResponse
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatcorekit.utils.ChatCoreState

/** The conversation's calls: open (or resume) the session, read its messages and send a text message. */
class ChatRepository(private val api: ConversationApi) : ChatSDKBaseRepo() {

    suspend fun startSession(conversationId: String?): ApiResponse<StartSessionResponse> =
        ApiResponse.safeCall { api.startSession(ApiPaths.getOrCreateIssueUrl(), StartSessionRequest(conversationId)) }

    suspend fun sendMessage(conversationId: String?, messageId: String, text: String): ApiResponse<SendMessageResponse> =
        ApiResponse.safeCall {
            api.sendMessage(
                ApiPaths.applyPrefix("user/users/sendMessage", ApiPaths.urlPrefix),
                SendMessageRequest(conversationId, messageId, text)
            )
        }

    suspend fun getMessages(conversationId: String): ApiResponse<GetMessageResponse> =
        ApiResponse.safeCall {
            api.getMessages(ApiPaths.getMessagesUrl(), ChatCoreState.requireClient().clientId ?: 0, true, null, conversationId, false)
        }
}
