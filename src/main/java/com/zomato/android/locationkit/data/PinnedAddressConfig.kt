package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/** The cached configuration of the user's pinned addresses, read back with Gson. */
class PinnedAddressConfig : Serializable {
    /** The pinned section's header; without it the header reads "Pinned addresses". */
    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("tracking_config") @Expose
    var trackingConfig: TrackingConfig? = null

    /** How many addresses may be pinned; pinning is off once that many are. */
    @SerializedName("max_limit") @Expose
    var maxLimit: Int? = null

    /** The toast shown when a pinned address that does not deliver is picked. */
    @SerializedName("non_deliverable_address_toast_text") @Expose
    var nonDeliverableAddressToastText: String? = null

    /** What a pinned address row reports: under [key] its address id, with the row's, pin's and unpin's tracking data. */
    class TrackingConfig : Serializable {
        @SerializedName("key") @Expose
        var key: String? = null

        @SerializedName("cell_tracking_data") @Expose
        var cellTrackingData: List<TrackingData>? = null

        @SerializedName("pin_tracking_data") @Expose
        var pinTrackingData: List<TrackingData>? = null

        @SerializedName("unpin_tracking_data") @Expose
        var unpinTrackingData: List<TrackingData>? = null
    }
}
