package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Configuration the chat fetches after it has opened. */
class DeferredAppConfig : Serializable
