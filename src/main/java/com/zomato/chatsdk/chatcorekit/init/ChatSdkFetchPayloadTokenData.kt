/*
 * Serializable payload-token fetch result: an HTTP status plus a token that may be null.
 */
package com.zomato.chatsdk.chatcorekit.init

import java.io.Serializable

data class ChatSdkFetchPayloadTokenData(
    val httpCode: Int,
    val payloadToken: String?,
) : Serializable
