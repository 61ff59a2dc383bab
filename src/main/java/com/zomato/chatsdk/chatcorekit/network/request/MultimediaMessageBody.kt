package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.chatsdk.chatcorekit.network.helpers.MediaUploadedData
import java.io.Serializable

/**
 * Body of a message that carries uploaded media, or of an api-call action: the conversation, the id the app gave the
 * message, its caption and the files whose parts were all uploaded.
 */
class MultimediaMessageBody(
    @SerializedName("conversationId") @Expose val conversationId: String? = null,
    @SerializedName("messageId") @Expose val messageId: String? = null,
    @SerializedName("text") @Expose val text: String? = null,
    @SerializedName("files") @Expose val files: List<MediaUploadedData>? = null,
) : Serializable
