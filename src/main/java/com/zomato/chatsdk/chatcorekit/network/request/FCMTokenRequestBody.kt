package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body that registers the push token with the chat backend. */
class FCMTokenRequestBody : Serializable
