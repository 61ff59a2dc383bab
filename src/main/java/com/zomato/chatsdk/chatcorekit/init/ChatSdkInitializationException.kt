package com.zomato.chatsdk.chatcorekit.init

/** Thrown when the chat SDK (or the MQTT setup it hands out) is used before it is initialised. */
class ChatSdkInitializationException(message: String? = null) : Exception(message)
