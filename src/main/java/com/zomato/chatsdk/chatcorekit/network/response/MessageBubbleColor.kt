package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Colours of a message bubble (incoming or outgoing). */
class MessageBubbleColor : Serializable
