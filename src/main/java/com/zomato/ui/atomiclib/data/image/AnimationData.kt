package com.zomato.ui.atomiclib.data.image

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A Lottie animation from the backend: its url, how often it repeats, and an image to show instead. */
data class AnimationData @JvmOverloads constructor(
    @SerializedName("url") @Expose val url: String? = null,
    @SerializedName("repeat_count") @Expose val repeatCount: Int? = null,
    @SerializedName("fallback_image") @Expose val fallbackImage: ImageData? = null,
    @SerializedName("repeat") @Expose val repeat: Boolean? = null,
) : Serializable {
    /** The animation's height as a share of its width, when the image gives no aspect ratio. */
    @SerializedName("height_ratio") @Expose var heightRatio: Float? = null

    /** The animation's width and height in dp, as the backend writes them (numbers in strings). */
    @SerializedName("width") @Expose var width: String? = null
    @SerializedName("height") @Expose var height: String? = null

    /** Whether the text under it shimmers, one pass per [durationPerStep] ms. */
    @SerializedName("animate") @Expose var animate: Boolean? = null
    @SerializedName("duration_per_step") @Expose var durationPerStep: Long? = null
    /** A Lottie file shipped with the app, played when there is no [url]. */
    @SerializedName("image_name") @Expose var imageName: String? = null

    /** Whether there is an animation to play: a backend url or a file shipped with the app. */
    fun shouldPlayLottie(): Boolean = !url.isNullOrEmpty() || !imageName.isNullOrEmpty()

    /** The animation for the app's present theme: the backend sends no per-theme variant, so this one. */
    val themedAnimationData: AnimationData get() = this
}
