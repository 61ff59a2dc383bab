package com.zomato.ui.lib.organisms.snippets.filters.type6

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A filter pill: whether the filter is applied (a tap toggles it), and its tracking. */
class PillData(
    @SerializedName("is_applied") @Expose var isApplied: Boolean? = null,
) : UniversalRvData, UiTrackingData {
    @SerializedName("tracking_data") @Expose override val trackingDataList: List<TrackingData>? = null
    override var isTracked: Boolean = false
    override val disableClickTracking: Boolean? = null
}
