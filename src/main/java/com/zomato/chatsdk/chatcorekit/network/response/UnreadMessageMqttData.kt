package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Payload of a "callbackUnreadMessage" MQTT message: the agent's unread count and the button opening the chat. */
data class UnreadMessageMqttData(
    @SerializedName("left_action_button") @Expose val leftActionButton: ActionButton? = null,
    @SerializedName("message_count") @Expose val messageCount: MessageCount? = null,
) : Serializable
