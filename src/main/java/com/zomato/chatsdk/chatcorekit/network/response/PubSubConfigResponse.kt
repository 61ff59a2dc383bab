package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Where and how the chat connects to its MQTT broker: the fields of [com.zomato.chatsdk.chatcorekit.utils.MqttInitData]. */
class PubSubConfigResponse(
    @SerializedName("mqttClientId") @Expose val mqttClientId: String? = null,
    @SerializedName("mqttServerUri") @Expose val mqttServerUri: String? = null,
    @SerializedName("mqttPresenceConfig") @Expose val mqttPresenceConfig: MqttPresenceConfig? = null
) : Serializable
