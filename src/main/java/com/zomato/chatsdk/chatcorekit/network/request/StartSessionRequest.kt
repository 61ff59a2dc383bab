package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body of the get-or-create-session call: the conversation to resume, if any. */
data class StartSessionRequest(
    @SerializedName("conversationId") @Expose val conversationId: String? = null
) : Serializable
