package com.application.zomato.eduikit.youtubeplayer

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener

/**
 * The bridge the player's page (raw/youtube_player.html) calls as "YouTubePlayerBridge": each event
 * is posted to the main thread and handed to the player view's listeners.
 */
class YouTubePlayerWrapper(@JvmField val player: YouTubePlayerViewApi) {

    /** The WebView side of the player. */
    interface YouTubePlayerViewApi {
        fun getInstance(): YouTubePlayer

        fun getListeners(): Collection<YouTubePlayerListener>

        /** The page has loaded the IFrame API. */
        fun onInitialized()
    }

    private val handler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun sendYouTubeIFrameAPIReady() {
        handler.post { player.onInitialized() }
    }

    @JavascriptInterface
    fun sendReady() {
        handler.post { player.getListeners().forEach { it.onReady(player.getInstance()) } }
    }

    @JavascriptInterface
    fun sendApiChange() {
        handler.post { player.getListeners().forEach { it.onApiChange(player.getInstance()) } }
    }

    @JavascriptInterface
    fun sendPlaybackRateChange(rate: String) {
        handler.post(PlaybackRateNotifier(this, rate.toFloatOrNull() ?: 1f))
    }

    @JavascriptInterface
    fun sendVideoCurrentTime(seconds: String) {
        val second = seconds.toFloatOrNull() ?: return
        handler.post { player.getListeners().forEach { it.onCurrentSecond(player.getInstance(), second) } }
    }
}
