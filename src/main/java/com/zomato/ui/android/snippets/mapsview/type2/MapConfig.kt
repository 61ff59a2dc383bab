/*
 * Gson-mapped map settings: the JSON keys zoom_level and map_aspect_ratio fill nullable floats.
 */
package com.zomato.ui.android.snippets.mapsview.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MapConfig(
    @SerializedName("zoom_level")
    @Expose
    val zoomLevel: Float? = null,

    @SerializedName("map_aspect_ratio")
    @Expose
    val maxAspectRatio: Float? = null
) : Serializable
