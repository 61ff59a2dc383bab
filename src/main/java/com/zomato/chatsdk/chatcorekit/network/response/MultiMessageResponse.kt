package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a multi-message call: the stored messages and the session they opened. */
data class MultiMessageResponse(
    @SerializedName("messages") @Expose val messages: List<MessageBody>? = null,
    @SerializedName("sessionInfo") @Expose val session: ChatSessionPubSubChannel? = null
) : Serializable
