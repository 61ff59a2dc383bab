/*
 * Converts a proto Media message into MediaData, copying its type and mapping its video, image,
 * lottie, corner radius and border into their UI-side forms.
 */
package com.application.zomato.eduikit.mediasnippet.base

import com.application.zomato.eduikit.utils.getAnimationData
import com.application.zomato.eduikit.utils.toBorder
import com.application.zomato.eduikit.utils.getImageData
import com.quavaren.snippetregistrykt.protos.Image
import com.quavaren.snippetregistrykt.protos.Media
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * mute goes straight to isMuted, while aspectRatio reaches only the image through
 * Image(aspect_ratio = aspectRatio ?: 0f). A video keeps its own ratio, so 0 or -2 becomes 1.0 and
 * 1.78 stays 1.78. Without a lottie the image is mapped a second time just to read its animation.
 * The corner radius passes through dpToPxFloat.
 */
fun Media.toMediaData(mute: Boolean? = null, aspectRatio: Float? = null) = MediaData(
    mediaType = type,
    videoData = video?.let { videoItem ->
        MediaData.VideoData(
            url = videoItem.url,
            // Non-positive aspect ratios fall back to 1.
            aspectRatio = videoItem.aspect_ratio.takeIf { it > 0 } ?: 1.0f,
            thumbnailImage = videoItem.thumbnail?.getImageData(null),
            isMuted = mute,
            shouldHideAudioContainer = videoItem.should_hide_audio_button,
            volumeContainerPosition = videoItem.volume_container_position,
            shouldDisableAutoPlay = videoItem.should_disable_autoplay
        )
    },
    imageData = image?.getImageData(Image(aspect_ratio = aspectRatio ?: 0f)),
    // A lottie, when present, wins over the image's animation even if it maps to nothing.
    animationData = lottie.let { lottieItem ->
        if (lottieItem != null) lottieItem.getAnimationData(null) else image?.getImageData(null)?.animationData
    },
    cornerRadius = AtomicViewUtils.dpToPxFloat(media_corner_radius),
    border = media_border?.toBorder()
)
