package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of the get-or-create-session call: the session it opened and the actions to run. */
data class StartSessionResponse(
    @SerializedName("session") @Expose val session: ChatSessionPubSubChannel? = null,
    @SerializedName("actions") @Expose val actions: List<ChatBaseAction>? = null,
    /** The conversation's MQTT channel, where the agent's replies come. */
    @SerializedName("conversationPubsubConfig") @Expose val conversationPubsubConfig: PubsubInfo? = null
) : Serializable
