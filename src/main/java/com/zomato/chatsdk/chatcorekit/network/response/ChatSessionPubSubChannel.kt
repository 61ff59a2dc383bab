package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** The chat session a call opened or updated. */
class ChatSessionPubSubChannel : Serializable
