package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a bot answer submission. */
data class ZiaSubmitResponse(
    @SerializedName("actions") @Expose val actions: List<ChatBaseAction>? = null,
    @SerializedName("internalMessageId") @Expose val internalMessageId: String? = null,
    @SerializedName("timestamp") @Expose val timestamp: Long? = null,
    @SerializedName("sessionInfo") @Expose val session: ChatSessionPubSubChannel? = null,
    @SerializedName("botConversationInfo") @Expose val botConversationInfo: BotConversationInfo? = null
) : Serializable {

    /** The bot's replies to the submitted answer. */
    data class BotConversationInfo(
        @SerializedName("messages") @Expose val messages: List<MessageBody>? = null
    ) : Serializable
}
