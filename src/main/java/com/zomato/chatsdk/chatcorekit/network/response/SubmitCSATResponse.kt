package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a chat rating submission; the session it updated, if any. */
data class SubmitCSATResponse(
    @SerializedName("sessionInfo") @Expose val sessionInfo: ChatSessionPubSubChannel? = null
) : Serializable
