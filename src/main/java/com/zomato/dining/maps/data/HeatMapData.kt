/*
 * Describes a heat map layer parsed by Gson: weighted points plus color codes, start points,
 * maximum intensity, opacity and radius.
 */
package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable with null defaults, so callers must handle any key the JSON omits.
 */
data class HeatMapData(
    @SerializedName("geo_points")
    @Expose
    val geoPoints: List<WeightedLatLongHeatMap>? = null,
    @SerializedName("color_codes")
    @Expose
    val colorCodes: List<String>? = null,
    @SerializedName("start_points")
    @Expose
    val startPoints: List<Double>? = null,
    @SerializedName("max_intensity")
    @Expose
    val maxIntensity: Double? = null,
    @SerializedName("opacity")
    @Expose
    val opacity: Double? = null,
    @SerializedName("radius")
    @Expose
    val radius: Int? = null
) : Serializable
