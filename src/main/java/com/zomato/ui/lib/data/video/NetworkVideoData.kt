package com.zomato.ui.lib.data.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** A video from the backend: its url and the image shown before it plays. */
open class NetworkVideoData(
    @SerializedName("url") @Expose var url: String? = null,
    @SerializedName("thumbnail") @Expose var thumbnail: ImageData? = null,
    @SerializedName("snippet_config") @Expose var snippetVideoConfig: VideoConfig? = null,
) : Serializable
