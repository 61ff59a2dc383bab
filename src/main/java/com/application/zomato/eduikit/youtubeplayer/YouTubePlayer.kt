package com.application.zomato.eduikit.youtubeplayer

import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener

/** The embedded YouTube player, driven through its JavaScript API. */
interface YouTubePlayer {
    /** Loads [videoId] and plays it from [startSeconds]. */
    fun loadVideo(videoId: String, startSeconds: Float)

    /** Loads [videoId] at [startSeconds] without playing it. */
    fun cueVideo(videoId: String, startSeconds: Float)

    fun play()

    fun pause()

    fun addListener(listener: YouTubePlayerListener): Boolean

    fun removeListener(listener: AbstractYouTubePlayerListener): Boolean
}
