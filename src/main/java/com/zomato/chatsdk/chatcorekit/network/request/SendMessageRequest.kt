package com.zomato.chatsdk.chatcorekit.network.request

import java.io.Serializable

/** Body of a send-message call. */
class SendMessageRequest : Serializable
