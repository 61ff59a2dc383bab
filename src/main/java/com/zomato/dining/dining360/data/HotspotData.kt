package com.zomato.dining.dining360.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A hotspot of a 360 picture, keyed by its id. */
class HotspotData(
    @Expose @SerializedName("id") val id: String? = null,
) : Serializable
