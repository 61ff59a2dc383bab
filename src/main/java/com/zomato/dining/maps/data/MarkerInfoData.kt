package com.zomato.dining.maps.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/**
 * A map marker's look: an "image" marker loads [image], a
 * "dot" marker is drawn in [bgColor] with a [strokeColor] ring, and the marker's impression is tracked.
 */
data class MarkerInfoData(
    @SerializedName("image")
    @Expose
    val image: ImageData? = null,
    @SerializedName("bg_color")
    @Expose
    val bgColor: ColorData? = null,
    @SerializedName("stroke_color")
    @Expose
    val strokeColor: ColorData? = null
) : BaseTrackingData(), Serializable
