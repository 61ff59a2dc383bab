package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where and what the chat client publishes as its presence: the topic, and the status values
 * (numbers as text) for online and offline.
 */
data class MqttPresenceConfig(
    @Expose @SerializedName("topic_config") val topicConfig: TopicConfig? = null,
    @Expose @SerializedName("status_config") val statusConfig: StatusConfig? = null,
) : Serializable {
    data class TopicConfig(@Expose @SerializedName("topic") val topic: String? = null) : Serializable

    data class StatusConfig(
        @Expose @SerializedName("online") val online: String? = null,
        @Expose @SerializedName("offline") val offline: String? = null,
    ) : Serializable
}
