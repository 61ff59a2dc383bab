package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** Where and how the chat connects to its MQTT broker. */
class PubSubConfigResponse : Serializable
