package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Answer of the push token registration. */
class FCMTokenServerResponse : Serializable
