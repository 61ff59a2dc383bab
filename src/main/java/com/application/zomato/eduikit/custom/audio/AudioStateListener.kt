package com.application.zomato.eduikit.custom.audio

/** The one snippet that [AudioManager2] reports playback states to. */
interface AudioStateListener {
    fun onStateChanged(state: AudioState)
}
