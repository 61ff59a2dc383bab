package com.zomato.chatsdk.chatcorekit.mqtt

/** What the chat's MQTT connection reports to its screen. */
sealed class ZMqttEvent {
    object Connected : ZMqttEvent()
    object Reconnecting : ZMqttEvent()
    object Disconnected : ZMqttEvent()
    data class PresenceUpdate(val isOnline: Boolean, val shouldPublish: Boolean) : ZMqttEvent()
    data class ConnectionStateChanged(val isConnected: Boolean) : ZMqttEvent()
}
