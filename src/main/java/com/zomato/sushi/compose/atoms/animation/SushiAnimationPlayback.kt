package com.zomato.sushi.compose.atoms.animation

/**
 * Playback is either driven by Lottie's own clock or by a caller-supplied progress; content
 * switches on this exhaustively.
 */
sealed interface SushiAnimationPlayback {

    // AutoPlay: animateLottieCompositionAsState drives the progress
    data class AutoPlay(
        val isPlaying: Boolean       = true,
        val restartOnPlay: Boolean   = true,
        val reverseOnRepeat: Boolean = false,
        val speed: Float             = 1f,
        val iterations: Int          = 1,
    ) : SushiAnimationPlayback

    // Progress: the caller supplies the progress through valueProvider
    data class Progress(
        val valueProvider: () -> Float,
    ) : SushiAnimationPlayback
}
