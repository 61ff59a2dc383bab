package com.zomato.ui.lib.data.media

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.image.ImageData
import java.io.Serializable

/** The data of an "image" [Media]: an image as the backend sends it. */
class ImageMediaData : ImageData()

/** The data of a "video" [Media]: the video's url. */
class VideoMediaData(@SerializedName("url") @Expose val url: String? = null) : Serializable

/** The data of a "lottie" [Media]: the animation's url. */
class LottieMediaData(@SerializedName("url") @Expose val url: String? = null) : Serializable

/** The data of an "audio" [Media]: the clip's url. */
class AudioMediaData(@SerializedName("url") @Expose val url: String? = null) : Serializable
