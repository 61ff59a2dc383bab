package com.zomato.chatsdk.chatuikit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A chat snippet's corner radii, each in dp; a missing one falls back to the snippet's common radius. */
class SnippetCornerRadiusData(
    @SerializedName("top_left") @Expose val topLeftRadius: Float? = null,
    @SerializedName("top_right") @Expose val topRightRadius: Float? = null,
    @SerializedName("bottom_left") @Expose val bottomLeftRadius: Float? = null,
    @SerializedName("bottom_right") @Expose val bottomRightRadius: Float? = null,
) : Serializable
