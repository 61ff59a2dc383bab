package com.zomato.chatsdk.chatcorekit.network.response

import java.io.Serializable

/** An MQTT event with a participant's last-seen time. */
class MqttLastSeenEvent : Serializable
