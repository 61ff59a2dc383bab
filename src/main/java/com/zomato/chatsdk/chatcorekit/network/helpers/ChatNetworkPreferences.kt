package com.zomato.chatsdk.chatcorekit.network.helpers

/** The host app's values for the chat requests' headers (see ChatHeadersInterceptor). */
interface ChatNetworkPreferences {
    fun getRequestId(): String?
    fun getApiKey(): String
    fun getClientId(): String?
    fun getUserAgent(): String
}
