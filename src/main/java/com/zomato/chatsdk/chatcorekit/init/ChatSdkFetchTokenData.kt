/*
 * Serializable user-auth fetch result: an HTTP status plus auth data that may be null.
 */
package com.zomato.chatsdk.chatcorekit.init

import java.io.Serializable

data class ChatSdkFetchTokenData(
    val httpCode: Int,
    val userAuthData: ChatSdkUserAuthData?,
) : Serializable
