package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of the get-or-create-session call. */
class StartSessionResponse : Serializable
