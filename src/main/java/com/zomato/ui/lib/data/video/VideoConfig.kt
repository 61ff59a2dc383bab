package com.zomato.ui.lib.data.video

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** How a snippet plays its video: [hasAudio] is 1 when the video has sound to toggle; the other flags are 1 for on. */
class VideoConfig(
    @SerializedName("has_audio") @Expose val hasAudio: Int? = null,
    @SerializedName("autoplay") @Expose var autoplay: Int? = null,
    @SerializedName("show_mute") @Expose var showMute: Int? = null,
    @SerializedName("show_seekbar") @Expose var showSeekbar: Int? = null,
    @SerializedName("expandable") @Expose var expandable: Int? = null,
    @SerializedName("orientation") @Expose var orientation: Int? = null,
    @SerializedName("should_cache") @Expose var shouldCache: Boolean? = null,
) : Serializable
