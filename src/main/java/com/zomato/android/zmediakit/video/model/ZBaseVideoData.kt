package com.zomato.android.zmediakit.video.model

import java.io.Serializable

/** A video that ZomatoVideoPlayerView plays: where it is, the key it is cached under and how it plays. */
open class ZBaseVideoData : Serializable {
    var url: String? = null
    var cacheKey: String? = null
    var videoConfig: VideoConfig? = null

    /** The player's options: colour of its controls and whether it starts on its own. */
    data class VideoConfig(
        val controlsColor: Int? = null,
        val autoPlay: Boolean? = null,
    ) : Serializable
}
