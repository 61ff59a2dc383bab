package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An MQTT event with a participant's last-seen time. */
class MqttLastSeenEvent(
    @SerializedName("status") @Expose val status: Int? = null,
    @SerializedName("last_seen_time") @Expose val lastSeenTime: Long? = null,
) : Serializable
