package com.application.zomato.eduikit.custom.audio

/** Playback states of the shared audio player, as audio snippets show them. */
enum class AudioState {
    AUDIO_STATE_DEFAULT,
    AUDIO_STATE_DOWNLOADING,
    AUDIO_STATE_PLAYING,
    AUDIO_STATE_PAUSED,
    AUDIO_STATE_ENDED,
}
