/*
 * Gson model for a top area given as a background gradient plus a list of media items. Both fields
 * are nullable, with null defaults.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.lib.data.media.Media

import java.io.Serializable

data class TopContainerData(
    @Expose @SerializedName("bg_gradient") val bgGradient: GradientColorData? = null,
    @Expose @SerializedName("medias") val media: List<Media>? = null,
) : Serializable
