package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of the unread-count call. */
class UnreadCountResponse : Serializable
