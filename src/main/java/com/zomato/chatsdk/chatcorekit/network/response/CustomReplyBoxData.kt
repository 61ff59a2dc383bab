package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A custom reply box that replaces the text input. */
class CustomReplyBoxData(
    @SerializedName("customReplyBoxContent") @Expose val customReplyBoxContent: CustomReplyBoxContent? = null
) : Serializable
