package com.zomato.android.zcommons.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A point sent in a request body (the user's or the place's latitude and longitude, either may be missing). */
class LatLongPostBody(
    @SerializedName("lat") @Expose val lat: Double?,
    @SerializedName("lng") @Expose val lng: Double?
) : Serializable
