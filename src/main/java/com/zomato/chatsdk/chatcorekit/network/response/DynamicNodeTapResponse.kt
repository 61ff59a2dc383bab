package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The custom data of a dynamic node tap's answer: the server's id of the message the tap sent. */
data class DynamicNodeTapResponse(
    @SerializedName("internal_message_id") @Expose val internalMessageId: String? = null
) : Serializable
