/*
 * Carries map settings parsed by Gson: zoom bounds, marker and hub zoom levels, the selected map
 * type and a bottom icon config.
 */
package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each value is nullable and stays null when its JSON key is absent, so no zoom default is applied
 * here.
 */
data class MapConfigData(
    @SerializedName("max_zoom_level")
    @Expose
    val maxZoomLevel: Float? = null,
    @SerializedName("min_zoom_level")
    @Expose
    val minZoomLevel: Float? = null,
    @SerializedName("selected_map_type")
    @Expose
    val selectedMapType: String? = null,
    @SerializedName("marker_zoom_level")
    @Expose
    val markerZoomLevel: Float? = null,
    @SerializedName("hub_zoom_level")
    @Expose
    val hubZoomLevel: Float? = null,
    @SerializedName("bottom_icon_config")
    @Expose
    val bottomIconConfig: BottomIconConfigData? = null
) : Serializable
