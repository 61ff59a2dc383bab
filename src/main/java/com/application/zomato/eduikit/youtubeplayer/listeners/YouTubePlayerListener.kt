package com.application.zomato.eduikit.youtubeplayer.listeners

import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer

/** Events the player's page reports back. */
interface YouTubePlayerListener {
    /** The player is ready to take calls. */
    fun onReady(youTubePlayer: YouTubePlayer)

    fun onApiChange(youTubePlayer: YouTubePlayer)

    fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: Float)

    /** The playback position, in seconds. */
    fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float)
}
