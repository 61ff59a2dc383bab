package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of a receipts report. */
data class ReceiptsEventsResponse(
    @SerializedName("success") @Expose val success: Boolean? = null
) : Serializable
