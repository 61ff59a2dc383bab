package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of the unread-count call. */
class UnreadCountRequestBody : Serializable
