package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Error body the chat backend sends with a failed call; [errorObject] carries the message meant
 * for the user.
 */
data class BaseErrorResponse(
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("error_object") val errorObject: ErrorObject? = null,
    @Expose @SerializedName("data") val data: ErrorData? = null,
) : Serializable {
    /** The chat session the failed call concerns, if the backend names one. */
    data class ErrorData(@Expose @SerializedName("session") val session: ChatSessionPubSubChannel? = null) : Serializable

    data class ErrorObject(
        @Expose @SerializedName("product_message") val productMessage: String? = null,
    ) : Serializable
}
