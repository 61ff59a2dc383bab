/*
 * Fetches a conversation's participant list through the conversation API, with the call wrapped by
 * ApiResponse.safeCall so callers get an ApiResponse.
 */
package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ParticipantList
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi

/** The participants of a group conversation. */
class ParticipationInfoRepo(private val service: ConversationApi) : ChatSDKBaseRepo() {

    suspend fun fetchParticipantInfo(conversationId: String): ApiResponse<ParticipantList> =
        ApiResponse.safeCall { service.getParticipants(conversationId) }
}
