package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that asks for a callback session. */
class CallbackSessionRequest : Serializable
