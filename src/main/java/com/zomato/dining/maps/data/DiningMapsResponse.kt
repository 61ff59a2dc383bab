package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.android.zcommons.filters.data.FilterObject
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The map page's answer: its header, the map's settings,
 * the map-type cards, the markers, the snippets under the map (each a row of cards), the filters shown as pills, the
 * tag over the map and the location icon.
 */
class DiningMapsResponse(
    @SerializedName("header") @Expose val header: DiningMapHeaderData? = null,
    @SerializedName("map_config") @Expose val mapConfig: MapConfigData? = null,
    @SerializedName("map_type_configs") @Expose val mapTypeConfigs: List<MapTypeConfig>? = null,
    @SerializedName("markers") @Expose val markers: List<DiningMarkerData>? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
    @SerializedName("filters") @Expose val filters: List<FilterObject.FilterItem>? = null,
    @SerializedName("image_tag") @Expose val imageTag: TagData? = null,
    @SerializedName("location_icon") @Expose val locationIcon: IconData? = null,
) : Serializable
