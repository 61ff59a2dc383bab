package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One tracking payload from the backend: the table it is logged to, the payload common to every
 * event and the per-event names.
 */
data class TrackingData(
    @SerializedName("table_name") @Expose val tableName: String? = null,
    @SerializedName("payload") @Expose var commonPayload: String? = null,
    @SerializedName("event_names") @Expose val eventNames: EventNames? = null,
) : Serializable {

    data class EventNames(
        @SerializedName("tap") @Expose var tapPayload: String? = null,
        @SerializedName("impression") @Expose var impressionPayload: String? = null,
    ) : Serializable
}
