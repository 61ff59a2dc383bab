package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Content of an action that makes a request. */
data class RequestActionContent(
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("body") @Expose val body: Any? = null,
    @SerializedName("params") @Expose val params: HashMap<String, String>? = null
) : Serializable
