/*
 * Gson model for one map: latitude and longitude as nullable floats, an optional MarkerData list
 * and an optional MapConfig. It is Serializable like MapConfig, so the whole graph serializes
 * together.
 */
package com.zomato.ui.android.snippets.mapsview.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.map.MarkerData
import java.io.Serializable

data class MapData(
    @SerializedName("latitude")
    @Expose
    val latitude: Float? = null,

    @SerializedName("longitude")
    @Expose
    val longitude: Float? = null,

    @SerializedName("markers")
    @Expose
    val markers: ArrayList<MarkerData>? = null,

    @SerializedName("config")
    @Expose
    val mapConfig: MapConfig? = null
) : Serializable
