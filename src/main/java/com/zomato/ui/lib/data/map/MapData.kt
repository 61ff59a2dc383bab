package com.zomato.ui.lib.data.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** A map that a screen draws from the backend's answer: its pins. */
class MapData(
    @SerializedName("markers") @Expose val markerList: List<MarkerData>? = null,
    /** Straight paths drawn over the map, each from a source point to a destination. */
    @SerializedName("aerial_paths") @Expose val aerialPaths: List<AerialPath>? = null
) : Serializable {
    class AerialPath(
        @SerializedName("source") @Expose val source: MarkerData? = null,
        @SerializedName("destination") @Expose val destination: MarkerData? = null,
        /** The text shown along the path (its distance). */
        @SerializedName("title") @Expose val title: TextData? = null
    ) : Serializable
}
