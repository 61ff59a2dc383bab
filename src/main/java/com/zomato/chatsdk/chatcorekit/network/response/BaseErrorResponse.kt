package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Error body the chat backend sends with a failed call.
 */
data class BaseErrorResponse(
    @Expose @SerializedName("message") val message: String? = null,
) : Serializable
