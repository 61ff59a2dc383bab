package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a send-message call; the stored message and the session it opened, if any. */
data class SendMessageResponse(
    @SerializedName("success") @Expose val success: Boolean? = null,
    @SerializedName("internalMessageId") @Expose val internalMessageId: String? = null,
    @SerializedName("timestamp") @Expose val timestamp: Long? = null,
    @SerializedName("message") @Expose val message: MessageBody? = null,
    @SerializedName("session") @Expose val session: ChatSessionPubSubChannel? = null
) : Serializable
