package com.zomato.chatsdk.chatcorekit.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Body of a new support ticket: the value of each field of its form, by field id. */
class RaiseTicketRequest(
    @SerializedName("values") @Expose val values: Map<String, Any?>? = null
) : Serializable
