package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An MQTT event that a participant is typing. */
class MqttTypingEvent : Serializable
