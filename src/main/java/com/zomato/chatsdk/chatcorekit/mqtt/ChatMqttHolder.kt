package com.zomato.chatsdk.chatcorekit.mqtt

import com.zomato.mqtt.MqttConnectionManager

/**
 * Holds the chat's MQTT connection once it has been opened; null before that and after clear.
 */
object ChatMqttHolder {
    @JvmStatic
    var connectionManager: MqttConnectionManager? = null

    @JvmStatic
    fun clear() {
        connectionManager?.disconnect()
        connectionManager = null
    }
}
