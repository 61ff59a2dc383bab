package com.zomato.ui.atomiclib.uitracking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Base of every backend data class that is tracked: Gson fills the tracking fields from the
 * snippet's JSON; isTracked is local state so an impression is sent once.
 */
open class BaseTrackingData : UiTrackingData, Serializable {
    @SerializedName("tracking_data")
    @Expose
    override var trackingDataList: List<TrackingData>? = null

    @SerializedName("disable_click_tracking")
    @Expose
    override var disableClickTracking: Boolean? = null

    @Transient
    override var isTracked: Boolean = false

    /** Takes [source]'s tracking data (a parent's, for its child rows). */
    fun extractAndSaveBaseTrackingData(source: BaseTrackingData?) {
        source ?: return
        trackingDataList = source.trackingDataList
        disableClickTracking = source.disableClickTracking
    }

    companion object {
        /** Tracking data that carries [list] (a config's tracking data), for the tracker's impression and click calls. */
        @JvmStatic
        fun fromTrackingDataList(list: List<TrackingData>?): BaseTrackingData =
            BaseTrackingData().apply { trackingDataList = list }
    }
}
