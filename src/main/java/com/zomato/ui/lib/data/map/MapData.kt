package com.zomato.ui.lib.data.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A map that a screen draws from the backend's answer: its pins. */
class MapData(
    @SerializedName("markers") @Expose val markerList: List<MarkerData>? = null
) : Serializable
