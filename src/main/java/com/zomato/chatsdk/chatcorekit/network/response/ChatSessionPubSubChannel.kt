package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The chat session a call opened or updated: its conversation and who answers it, and the rating form it asks to fill. */
data class ChatSessionPubSubChannel(
    @SerializedName("conversationId") @Expose val conversationId: String? = null,
    @SerializedName("status") @Expose val status: CreateIssueStatusType? = null,
    @SerializedName("feedback") @Expose val feedback: Feedback? = null,
    @SerializedName("chatWindowState") @Expose val chatWindowState: ChatWindowState? = null
) : Serializable
