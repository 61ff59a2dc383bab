package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** One photo of a restaurant or review. */
data class ZPhotoDetails(
    @Expose @SerializedName("url") val url: String? = null,
    @Expose @SerializedName("id") val id: Int? = null,
    @Expose @SerializedName("thumb_url") val thumbUrl: String? = null
) : Serializable
