/*
 * Gson fills this from the read-receipts answer: a success flag and, nested under "events", a list
 * of read events, each giving one participant's ids, name, photo and read time. Every field is
 * nullable with a null default, so a key missing from the JSON is left as null rather than failing
 * the parse.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Answer of the read-receipts call. */
data class ReadReceiptsResponse(
    @SerializedName("success") @Expose val success: Boolean? = null,
    @SerializedName("events") @Expose val events: Events? = null
) : Serializable {
    /**
     * The wrapper under "events"; readEvents is null when "read_events" is absent.
     */
    data class Events(@SerializedName("read_events") @Expose val readEvents: List<ReadEvent>? = null) : Serializable

    /** One participant's read of the message; timestamp in ms. */
    data class ReadEvent(
        @SerializedName("user_id") @Expose val userId: String? = null,
        @SerializedName("client_id") @Expose val clientId: String? = null,
        @SerializedName("user_name") @Expose val userName: String? = null,
        @SerializedName("photo_url") @Expose val photoUrl: String? = null,
        @SerializedName("timestamp") @Expose val timestamp: Long? = null
    ) : Serializable
}
