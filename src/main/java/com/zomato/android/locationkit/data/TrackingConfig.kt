package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.TrackingData
import java.io.Serializable

/**
 * The map step's tracking data from the location answer: what goes out with a tap on "current location" and on
 * the search bar. Keys assumed: no caller names them.
 */
class TrackingConfig : Serializable {
    @SerializedName("map_current_location") @Expose
    var mapCurrentLocationTrackingData: List<TrackingData>? = null

    @SerializedName("map_search") @Expose
    var mapSearchTrackingData: List<TrackingData>? = null
}
