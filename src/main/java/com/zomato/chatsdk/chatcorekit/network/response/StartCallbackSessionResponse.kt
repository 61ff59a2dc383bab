package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of the callback-session calls. */
class StartCallbackSessionResponse : Serializable
