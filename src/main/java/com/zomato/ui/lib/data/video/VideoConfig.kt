package com.zomato.ui.lib.data.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How a snippet plays its video: [hasAudio] is 1 when the video has sound to toggle. */
class VideoConfig(
    @SerializedName("has_audio") @Expose val hasAudio: Int? = null
) : Serializable
