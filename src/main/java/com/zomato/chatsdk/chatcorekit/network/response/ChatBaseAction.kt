package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An action the backend asks the chat to run; its content depends on the type. */
data class ChatBaseAction(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("content") @Expose val content: Any? = null
) : Serializable
