package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Per-message settings of the chat. */
class MessageConfigs : Serializable
