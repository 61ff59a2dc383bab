/*
 * Serializable holder for the current conversation's id, payload token, session ids and payload
 * arguments, all optional.
 */
package com.zomato.chatsdk.chatcorekit.utils

import java.io.Serializable

data class ChatCoreData(
    var conversationId: String? = null,
    var payloadToken: String? = null,
    var sessionId: String? = null,
    var currentActivitySessionId: String? = null,
    var payloadArgs: Serializable? = null
) : Serializable
