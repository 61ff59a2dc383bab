package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Colours of system messages in the chat. */
class SystemMessageColor : Serializable
