package com.zomato.chatsdk.chatcorekit.mqtt

import com.zomato.chatsdk.chatcorekit.utils.MqttInitData
import com.zomato.mqtt.LastWillConfig
import com.zomato.mqtt.MqttConfig

/** The chat's MQTT connection as its pub-sub config gave it ([MqttInitData]): a clean session, no will message. */
class ChatMqttConfig(private val initData: MqttInitData) : MqttConfig {
    override fun getServerUri(): String = initData.mqttServerUri

    override fun getClientId(): String = initData.mqttClientId

    override fun isCleanSession(): Boolean = true

    override fun getLastWill(): LastWillConfig? = null
}
