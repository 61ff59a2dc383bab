/*
 * Declares one Retrofit POST that sends a caller-built query map, with no body, to a
 * caller-supplied URL and parses the reply as a chat listing.
 */
package com.zomato.chatsdk.chatcorekit.network.service

import com.zomato.chatsdk.chatcorekit.network.response.ChatGenericListingResponseData
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ChatListingApi {
    @POST
    suspend fun getChatListing(@Url url: String, @QueryMap queryParams: HashMap<String, String>): Response<ChatGenericListingResponseData>
}
