/*
 * Serializable combined token-fetch result in which every field is optional and defaults to null.
 */
package com.zomato.chatsdk.chatcorekit.init

import java.io.Serializable

data class ChatSdkFetchAccessAndPayloadTokensData(
    val httpCode: Int? = null,
    val userAuthData: ChatSdkUserAuthData? = null,
    val payloadToken: String? = null,
) : Serializable
