package com.zomato.zdatakit.restaurantModals

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The banner over a restaurant's photo carousel: title, subtitle and image, with their colours (hex). */
class FakeReviewsHeaderBanner(
    @Expose @SerializedName("title") val title: String? = null,
    @Expose @SerializedName("title_color") val titleColor: String? = null,
    @Expose @SerializedName("subtitle") val subtitle: String? = null,
    @Expose @SerializedName("subtitle_color") val subtitleColor: String? = null,
    @Expose @SerializedName("image") val image: String? = null,
    @Expose @SerializedName("bg_color") val backgroundColor: String? = null,
) : Serializable
