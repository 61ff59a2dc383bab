package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One chat message as the backend stores it: its ids, time and text. */
data class MessageBody(
    @SerializedName("messageId") @Expose val messageId: String? = null,
    @SerializedName("internalMessageId") @Expose val internalMessageId: String? = null,
    @SerializedName("timestamp") @Expose val timestamp: Long? = null,
    @SerializedName("text") @Expose val text: String? = null,
    /** The point of a location message. */
    @SerializedName("latitude") @Expose val latitude: Double? = null,
    @SerializedName("longitude") @Expose val longitude: Double? = null
) : Serializable
