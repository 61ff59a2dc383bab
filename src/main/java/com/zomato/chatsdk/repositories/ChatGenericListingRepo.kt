package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.ChatGenericListingResponseData
import com.zomato.chatsdk.chatcorekit.network.service.ChatListingApi

/** The chat listing page's data: the page at [url] asked for with [queryParams]. */
class ChatGenericListingRepo(
    private val service: ChatListingApi,
    private val url: String,
    private val queryParams: HashMap<String, String> = HashMap(),
) : ChatSDKBaseRepo() {

    suspend fun fetchListing(): ApiResponse<ChatGenericListingResponseData> =
        ApiResponse.safeCall { service.getChatListing(url, queryParams) }
}
