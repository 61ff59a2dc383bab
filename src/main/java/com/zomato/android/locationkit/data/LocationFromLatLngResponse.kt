package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The backend's reply to a point (tabbed/location_geodata): the location found there. */
class LocationFromLatLngResponse : Serializable {
    @SerializedName("status") @Expose
    var status: String? = null

    @SerializedName("location") @Expose
    var location: ZomatoLocation? = null
}
