package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body that asks for a callback session: the payload variables the screen was opened with. */
class CallbackSessionRequest(
    @SerializedName("payload") @Expose val payload: HashMap<String, String>? = null,
) : Serializable
