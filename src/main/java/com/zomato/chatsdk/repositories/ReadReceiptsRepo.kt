package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ReadReceiptsResponse
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi

/** Who read a message of a conversation: the read receipts at [url]. */
class ReadReceiptsRepo(private val service: ConversationApi, private val url: String) : ChatSDKBaseRepo() {

    suspend fun fetchReadReceipts(messageId: String, conversationId: String): ApiResponse<ReadReceiptsResponse> =
        ApiResponse.safeCall { service.getReadReceipts(url, messageId, conversationId) }
}
