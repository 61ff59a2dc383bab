/*
 * Holds the JSON result of completing an upload: a success flag, a timestamp, the resulting
 * message, the uploaded files and session channel info.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key sessionInfo maps to the property session, so renaming the property must keep the
 * annotation.
 */
data class CompleteUploadResponse(
    @SerializedName("internalMessageId") @Expose val internalMessageId: String?,
    @SerializedName("timestamp") @Expose val timestamp: Long?,
    @SerializedName("success") @Expose val success: Boolean?,
    @SerializedName("message") @Expose val message: MessageBody?,
    @SerializedName("files") @Expose val files: List<UploadedFileResponse>?,
    @SerializedName("sessionInfo") @Expose val session: ChatSessionPubSubChannel?
): Serializable
