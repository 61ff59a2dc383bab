/*
 * Serializable pair of an access token and the HTTP status code of its fetch.
 */
package com.zomato.chatsdk.chatcorekit.init

import java.io.Serializable

class ChatSdkAccessTokenData(
    val accessToken: String,
    val httpCode: Int,
) : Serializable
