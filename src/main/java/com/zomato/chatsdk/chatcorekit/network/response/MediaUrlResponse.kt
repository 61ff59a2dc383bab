package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The address of a message's media, and the session it belongs to. */
data class MediaUrlResponse(
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("sessionInfo") @Expose val session: ChatSessionPubSubChannel? = null
) : Serializable
