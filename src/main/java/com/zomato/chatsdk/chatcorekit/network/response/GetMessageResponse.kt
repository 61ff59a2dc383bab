package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A page of the conversation's messages, with actions to run and the session as it now stands. */
data class GetMessageResponse(
    @SerializedName("messages") @Expose val messages: List<MessageBody>? = null,
    @SerializedName("actions") @Expose val actions: List<ChatBaseAction>? = null,
    @SerializedName("sessionInfo") @Expose val session: ChatSessionPubSubChannel? = null
) : Serializable
