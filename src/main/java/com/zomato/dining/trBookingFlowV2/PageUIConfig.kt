/*
 * Holds page styling read from JSON by Gson, mapping the keys page_bg_color, bg_color and
 * top_radius to the fields below.
 */
package com.zomato.dining.trBookingFlowV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import java.io.Serializable

/**
 * Every field defaults to null when its key is absent, and Java serialization of this object also
 * needs ColorData to be serializable.
 */
data class PageUIConfig (
    @Expose
    @SerializedName("page_bg_color")
    var pageBgColor: ColorData? = null,

    @Expose
    @SerializedName("bg_color")
    var bgColor: ColorData? = null,

    @Expose
    @SerializedName("top_radius")
    var topRadius: Int? = null
): Serializable
