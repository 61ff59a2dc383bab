package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of a server-described request. */
class DynamicRequestResponse : Serializable
