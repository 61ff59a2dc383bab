package com.zomato.ui.lib.data.map

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.TagData
import java.io.Serializable

/** A pin on a map: where it stands, the icon drawn in it and the tag shown above it. */
class MarkerData(
    @SerializedName("latitude") @Expose val latitude: Double? = null,
    @SerializedName("longitude") @Expose val longitude: Double? = null,
    @SerializedName("icon") @Expose val markerIcon: MarkerIcon? = null,
    @SerializedName("tag") @Expose val tag: TagData? = null,
) : Serializable {
    /** The pin's glyph and its background (pin) colour. */
    class MarkerIcon(
        @SerializedName("icon") @Expose val iconData: IconData? = null,
        @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    ) : Serializable
}
