/*
 * Subclasses override only the events they handle. Each of the four callbacks below has an empty
 * body, so any event a subclass does not override is dropped without error.
 */
package com.application.zomato.eduikit.youtubeplayer.listeners

import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer

/** A listener that ignores every event it does not override. */
abstract class AbstractYouTubePlayerListener : YouTubePlayerListener {
    override fun onReady(youTubePlayer: YouTubePlayer) {}

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onPlaybackRateChange(youTubePlayer: YouTubePlayer, playbackRate: Float) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {}
}
