package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One chat message as the backend stores it: its ids, time and text, or the document it carries. */
data class MessageBody(
    @SerializedName("messageId") @Expose val messageId: String? = null,
    @SerializedName("internalMessageId") @Expose val internalMessageId: String? = null,
    @SerializedName("timestamp") @Expose val timestamp: Long? = null,
    @SerializedName("text") @Expose val text: String? = null,
    /** The point of a location message. */
    @SerializedName("latitude") @Expose val latitude: Double? = null,
    @SerializedName("longitude") @Expose val longitude: Double? = null,
    @SerializedName("file") @Expose val file: MessageFile? = null,
) : Serializable {
    /** A message's document: where it is ([url]), its upload [key] and its [name]. */
    data class MessageFile(
        @SerializedName("url") @Expose val url: String? = null,
        @SerializedName("key") @Expose val key: String? = null,
        @SerializedName("name") @Expose val name: String? = null,
    ) : Serializable
}
