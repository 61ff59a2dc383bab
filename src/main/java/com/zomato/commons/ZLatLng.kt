package com.zomato.commons

import java.io.Serializable

/** A map position in degrees, free of any map SDK's type. */
data class ZLatLng(val latitude: Double, val longitude: Double) : Serializable {
    constructor(latLng: com.google.android.gms.maps.model.LatLng) : this(latLng.latitude, latLng.longitude)

    /** This position as the maps SDK's point. */
    fun toLatLng() = com.google.android.gms.maps.model.LatLng(latitude, longitude)
}
