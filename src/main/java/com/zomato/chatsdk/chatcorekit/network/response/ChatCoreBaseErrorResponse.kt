package com.zomato.chatsdk.chatcorekit.network.response

/**
 * Why a chat call failed: the HTTP code (-1 when no answer came, the screens' network-error code)
 * and the backend's error body, if it sent one.
 */
data class ChatCoreBaseErrorResponse(
    val code: Int,
    val backendErrorResponse: BaseErrorResponse? = null,
)
