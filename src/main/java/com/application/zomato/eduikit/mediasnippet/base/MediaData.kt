/*
 * Holds one media item in serializable form: a media type with optional video, image and animation
 * payloads plus corner radius and border, each nullable and null by default.
 */
package com.application.zomato.eduikit.mediasnippet.base

import com.quavaren.snippetregistrykt.protos.MediaType
import com.quavaren.snippetregistrykt.protos.VolumeContainerPosition
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

data class MediaData(
    val mediaType: MediaType? = null,
    val videoData: VideoData? = null,
    val imageData: ImageData? = null,
    val animationData: AnimationData? = null,
    val cornerRadius: Float? = null,
    val border: Border? = null
) : Serializable {

    /**
     * Video settings with an aspect ratio of 1 and a top-right volume control unless given; it is
     * Serializable too, as the outer class's serialization needs each non-null field to be
     * serializable.
     */
    data class VideoData(
        val url: String? = null,
        val aspectRatio: Float = 1.0f,
        val thumbnailImage: ImageData? = null,
        val shouldHideAudioContainer: Boolean = false,
        val isMuted: Boolean? = null,
        val volumeContainerPosition: VolumeContainerPosition = VolumeContainerPosition.POSITION_TOP_RIGHT,
        val shouldDisableAutoPlay: Boolean? = null
    ) : Serializable
}
