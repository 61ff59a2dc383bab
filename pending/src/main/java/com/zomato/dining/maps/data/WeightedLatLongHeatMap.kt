package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One point of the dining map's heat map: where it is and how much it weighs. */
data class WeightedLatLongHeatMap(
    @SerializedName("latitude") @Expose val latitude: Double? = null,
    @SerializedName("longitude") @Expose val longitude: Double? = null,
    @SerializedName("weight") @Expose val weight: Double? = null
) : Serializable
