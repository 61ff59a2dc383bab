package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import com.zomato.chatsdk.chatcorekit.network.response.SendMessageResponse
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.ConversationApi
import com.zomato.chatsdk.chatcorekit.network.service.LocationImageApi
import com.zomato.commons.network.retrofit.RetrofitHelper

/** Asks the chat server for the map image of a picked point of [conversationId], and sends the point to the conversation. */
class ShareLocationRepository(private val service: LocationImageApi) {
    private val chat = ChatRepository(RetrofitHelper.createService(ConversationApi::class.java, "CHAT"))

    suspend fun getLocationImage(latitude: Double, longitude: Double, conversationId: String?): ApiResponse<LocationImageResponse> =
        ApiResponse.safeCall { service.getLocationImage(ApiPaths.getLocationImageUrl(), latitude, longitude, conversationId.orEmpty()) }

    /** The point, with the text typed beside it, as a location message of [conversationId]. */
    suspend fun sendLocation(conversationId: String?, messageId: String, text: String, latitude: Double, longitude: Double): ApiResponse<SendMessageResponse> =
        chat.sendMessage(conversationId, messageId, text, latitude, longitude)
}
