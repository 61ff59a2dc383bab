package com.zomato.dining.dining360.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import java.io.Serializable

/** One 360 picture of the view (a room or a table): its id, its name in the list below, the panorama and its hotspots. */
class Dining360ResultData(
    @Expose @SerializedName("id") val id: String? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("image") val imageData: ImageData? = null,
    @Expose @SerializedName("hotspots") val hotspots: List<HotspotData>? = null,
    @Expose @SerializedName("is_selected") var isSelected: Boolean = false,
) : BaseTrackingData(), Serializable
