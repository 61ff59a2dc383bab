package com.application.zomato.eduikit.youtubeplayer.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerWrapper
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener

class YouTubePlayerWebView(
    context: Context,
    val playerListener: DefaultPlayerListener,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr), YouTubePlayerWrapper.YouTubePlayerViewApi {

    /**
     * The default listener is FallbackPlayerListener; attrs and defStyleAttr keep their defaults
     * of null and 0.
     */
    constructor(context: Context) : this(context, FallbackPlayerListener)

    /**
     * When enabled, the view ignores its window becoming hidden, so playback keeps going.
     * The default value is `false`.
     */
    var backgroundPlaybackEnabled: Boolean = false
        internal set

    /**
     * Must be assigned before onInitialized runs, or reading this lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var youTubePlayerInitListener: (YouTubePlayer) -> Any?
    override fun onInitialized() {
        youTubePlayerInitListener.invoke(youtubePlayer)
    }

    private val webViewYouTubePlayer = WebViewYouTubePlayer(this)

    internal val youtubePlayer: YouTubePlayer
        get() = webViewYouTubePlayer

    /**
     * Returns the [YouTubePlayer] associated with YouTubePlayerView
     */
    override fun getInstance(): YouTubePlayer {
        return youtubePlayer
    }

    /**
     * Returns a copy of all the [YouTubePlayerListener]s that have been added to this view.
     *
     * @return [Collection] of [YouTubePlayerListener].
     */
    override fun getListeners(): Collection<YouTubePlayerListener> {
        // Copied with toList so callers can iterate while listeners are added or removed on the
        // live set.
        return webViewYouTubePlayer.listeners.toList()
    }

    /**
     * Adds a [YouTubePlayerListener] to the [YouTubePlayer] instance.
     * @param youTubePlayerListener [YouTubePlayerListener] object.
     * @return true if the listener was not already added.
     */
    fun addListener(youTubePlayerListener: YouTubePlayerListener) = webViewYouTubePlayer.listeners.add(youTubePlayerListener)

    /**
     * Skips hiding the WebView when background playback is enabled.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        // Only GONE and INVISIBLE are swallowed; VISIBLE always reaches super, so the view resumes
        // normally when shown again.
        if (backgroundPlaybackEnabled && (visibility == GONE || visibility == INVISIBLE)) return

        super.onWindowVisibilityChanged(visibility)
    }

    /**
     * Listeners are cleared and queued JavaScript calls dropped before the WebView is torn down,
     * so no posted evaluateJavascript runs on a destroyed view.
     */
    override fun destroy() {
        webViewYouTubePlayer.listeners.clear()
        webViewYouTubePlayer.handler.removeCallbacksAndMessages(null)
        super.destroy()
    }
}
