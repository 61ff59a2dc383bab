package com.zomato.chatsdk.repositories

import com.zomato.chatsdk.chatcorekit.network.response.ApiResponse
import com.zomato.chatsdk.chatcorekit.network.response.LocationImageResponse
import com.zomato.chatsdk.chatcorekit.network.service.ApiPaths
import com.zomato.chatsdk.chatcorekit.network.service.LocationImageApi

/** Asks the chat server for the map image of a picked point of [conversationId]. */
class ShareLocationRepository(private val service: LocationImageApi) {
    suspend fun getLocationImage(latitude: Double, longitude: Double, conversationId: String?): ApiResponse<LocationImageResponse> =
        ApiResponse.safeCall { service.getLocationImage(ApiPaths.getLocationImageUrl(), latitude, longitude, conversationId.orEmpty()) }
}
