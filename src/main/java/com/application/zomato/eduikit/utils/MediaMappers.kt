package com.application.zomato.eduikit.utils

import com.quavaren.snippetregistrykt.protos.Animation
import com.quavaren.snippetregistrykt.protos.Image
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData

/** The image (see [toImageData]); where it gives no aspect ratio, [fallback]'s (when above 0) is taken. */
fun Image.getImageData(fallback: Image?): ImageData? = toImageData()?.apply {
    if (aspectRatio == null) aspectRatio = fallback?.aspect_ratio?.takeIf { it > 0f }
}

/** The lottie animation at the proto's url, showing [fallbackImage] until it loads; null without a url. */
fun Animation.getAnimationData(fallbackImage: ImageData?): AnimationData? =
    url.ifEmpty { null }?.let { AnimationData(url = it, fallbackImage = fallbackImage) }
