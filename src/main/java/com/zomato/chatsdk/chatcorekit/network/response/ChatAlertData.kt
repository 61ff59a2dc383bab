package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An alert the chat shows. */
class ChatAlertData : Serializable
