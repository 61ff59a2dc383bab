package com.zomato.chatsdk.chatcorekit.init

import java.io.Serializable

/**
 * The signed-in chat user that the host app hands to the SDK; ChatCoreState.saveAuthData stores it.
 * clientId and tokenExpiryTime are numbers sent as text.
 */
data class ChatSdkUserAuthData(
    val accessToken: String?,
    val clientId: String? = null,
    val userId: String?,
    val userName: String? = null,
    val userImage: String? = null,
    val tokenExpiryTime: String? = null,
) : Serializable
