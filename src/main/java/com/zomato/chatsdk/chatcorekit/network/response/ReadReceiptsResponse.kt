package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of the read-receipts call. */
data class ReadReceiptsResponse(
    @SerializedName("success") @Expose val success: Boolean? = null
) : Serializable
