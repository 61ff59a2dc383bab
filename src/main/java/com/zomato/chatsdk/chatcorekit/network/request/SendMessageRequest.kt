package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body of a send-message call: the conversation, the id the app gave the message, and its text. */
data class SendMessageRequest(
    @SerializedName("conversationId") @Expose val conversationId: String? = null,
    @SerializedName("messageId") @Expose val messageId: String? = null,
    @SerializedName("text") @Expose val text: String? = null,
    /** The point of a location message (the share-location screen's pick). */
    @SerializedName("latitude") @Expose val latitude: Double? = null,
    @SerializedName("longitude") @Expose val longitude: Double? = null
) : Serializable
