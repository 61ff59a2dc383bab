package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A restaurant's special menu (a set of menu pages) as the feed shows it. */
data class ZSpecialMenu(
    @Expose @SerializedName("menu_set_id") val menuSetId: String? = null,
    @Expose @SerializedName("type") val type: String? = null,
    @Expose @SerializedName("text") val text: String? = null,
    @Expose @SerializedName("friendly_start_date") val friendlyStartDate: String? = null,
    @Expose @SerializedName("friendly_end_date") val friendlyEndDate: String? = null,
    @Expose @SerializedName("pages") val menuPages: List<RestaurantMenu>? = null,
    @Expose @SerializedName("show_share_url") val showShareUrl: Boolean = false,
    @Expose @SerializedName("share_message") val shareMessage: String? = null
) : Serializable
