package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An MQTT channel of the conversation. */
class PubsubInfo : Serializable
