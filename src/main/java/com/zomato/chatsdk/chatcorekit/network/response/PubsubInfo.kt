package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An MQTT channel of the conversation: its topic and the quality of service it is subscribed with. */
class PubsubInfo(
    @SerializedName("topic") @Expose val topic: String? = null,
    @SerializedName("qos") @Expose val qos: Int? = null
) : Serializable
