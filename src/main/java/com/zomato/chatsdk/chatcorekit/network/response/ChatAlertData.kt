package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An alert the chat shows; each of its buttons runs its chat action. */
class ChatAlertData(
    val positiveChatAction: ChatBaseAction? = null,
    val negativeChatAction: ChatBaseAction? = null,
    val neutralChatAction: ChatBaseAction? = null
) : Serializable
