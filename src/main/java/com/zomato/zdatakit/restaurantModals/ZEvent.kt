package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant's event as the feed shows it. */
data class ZEvent(
    @Expose @SerializedName("id") val id: Int = 0,
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("friendly_timing_str") val friendlyTiming: String? = null,
    @Expose @SerializedName("show_share_url") val showShareUrl: Boolean = false,
    @Expose @SerializedName("share_message") val shareMessage: String? = null
) : Serializable
