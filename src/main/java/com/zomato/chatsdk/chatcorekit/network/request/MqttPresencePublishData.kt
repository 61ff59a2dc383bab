package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The presence message the client publishes: its status value, user and device. */
data class MqttPresencePublishData(
    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("userId") val userId: String?,
    @Expose @SerializedName("guid") val guid: String?
) : Serializable
