package com.application.zomato.eduikit.custom.audio

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import java.io.Serializable

/**
 * The play button of an audio clip: the clip's address, the button's look in each state, and the
 * playback state, position and progress that the player writes back while the clip plays.
 */
data class AudioPlayData(
    val audioUrl: String? = null,
    val defaultButtonConfig: AudioPlayButtonConfig? = null,
    val playingButtonConfig: AudioPlayButtonConfig? = null,
    val downloadingButtonConfig: AudioPlayButtonConfig? = null,
    val audioLink: String? = null,
) : Serializable {
    var audioState: AudioState = AudioState.AUDIO_STATE_DEFAULT
    /** Where playback stands, in milliseconds. */
    var currentPosition: Long = 0
    /** The progress bar's value. */
    var currentProgress: Int? = null

    data class AudioPlayButtonConfig(
        val bgColor: ColorData? = null,
        val progressColor: ColorData? = null,
        val gradientColorData: GradientColorData? = null,
    ) : Serializable
}
