/*
 * Groups colours by message kind: system messages use SystemMessageColor, while incoming and
 * outgoing messages share MessageBubbleColor. No field has a default, so code must pass all three.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessagingColor(
    @Expose
    @SerializedName("systemMessage") val systemMessage: SystemMessageColor?,
    @Expose
    @SerializedName("incomingMessage") val incomingMessage: MessageBubbleColor?,
    @Expose
    @SerializedName("outgoingMessage") val outgoingMessage: MessageBubbleColor?
) : Serializable
