/*
 * Builds the player view by putting one full-size WebView inside this layout, registering the
 * page's JavaScript bridge and a fullscreen client, and then loading the bundled page. Page events
 * go through YouTubePlayerWrapper, which posts them to the main thread and sends them to the
 * WebView's player listeners. Fullscreen requests go through the WebChromeClient to the WebView's
 * playerListener, and the anonymous listener here passes them on to every registered fullscreen
 * listener. Once release has run, the WebView is destroyed and play and pause reach a torn-down
 * view.
 */
package com.application.zomato.eduikit.youtubeplayer.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.application.zomato.district.R
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerWrapper
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener

/**
 * The YouTube player a snippet shows: a [YouTubePlayerWebView] WebView that loads the player's page
 * (raw/youtube_player.html) and is driven through its JavaScript functions; the page's events reach
 * the player listeners, its fullscreen requests the fullscreen listeners.
 */
class YouTubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A LinkedHashSet keeps listeners in the order they were added for the fan-out and stores a
     * listener added twice only once. The add and remove methods return whether the set changed.
     */
    private val fullscreenListeners = LinkedHashSet<DefaultPlayerListener>()

    private val playerWebView = YouTubePlayerWebView(context, object : DefaultPlayerListener() {
        // The loop runs over a toList copy, so a listener can add or remove fullscreen listeners
        // while it is being notified without causing a ConcurrentModificationException.
        override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: NavigationHeaderInvoker) =
            fullscreenListeners.toList().forEach { it.onEnterFullscreen(fullscreenView, exitFullscreen) }

        override fun onExitFullscreen() = fullscreenListeners.toList().forEach { it.onExitFullscreen() }
    })

    /**
     * The order matters here: the bridge and JavaScript settings must be in place before
     * loadDataWithBaseURL. An interface added with addJavascriptInterface only appears to the page
     * on its next load.
     */
    init {
        addView(playerWebView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // The page creates its player once the IFrame API is ready; the listeners are already on it.
        playerWebView.youTubePlayerInitListener = { }
        playerWebView.settings.javaScriptEnabled = true
        // This lets the page start media without a tap on the WebView, so play() called from
        // native code is not held back waiting for a user gesture.
        playerWebView.settings.mediaPlaybackRequiresUserGesture = false
        // The wrapper receives the WebView as its YouTubePlayerViewApi, so bridge events read that
        // WebView's player instance and a copy of its listeners.
        playerWebView.addJavascriptInterface(YouTubePlayerWrapper(playerWebView), "YouTubePlayerBridge")
        playerWebView.webChromeClient = object : WebChromeClient() {
            // The lambda passed as the way out calls onCustomViewHidden, which tells the WebView
            // to leave fullscreen and restore the inline player.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) =
                playerWebView.playerListener.onEnterFullscreen(view) { callback.onCustomViewHidden() }

            override fun onHideCustomView() = playerWebView.playerListener.onExitFullscreen()
        }
        // The whole page is read into one string, and use closes the stream even if reading fails.
        val page = resources.openRawResource(R.raw.youtube_player).bufferedReader().use { it.readText() }
        // With the youtube.com base URL, the page's origin and relative URLs resolve against that
        // site instead of a blank data origin.
        playerWebView.loadDataWithBaseURL("https://www.youtube.com", page, "text/html", "utf-8", null)
    }

    fun addYouTubePlayerListener(listener: YouTubePlayerListener) = playerWebView.addListener(listener)

    fun removeYouTubePlayerListener(listener: AbstractYouTubePlayerListener) =
        playerWebView.getInstance().removeListener(listener)

    fun addFullscreenListener(listener: DefaultPlayerListener) = fullscreenListeners.add(listener)

    fun removeFullscreenListener(listener: DefaultPlayerListener) = fullscreenListeners.remove(listener)

    fun play() = playerWebView.getInstance().play()

    fun pause() = playerWebView.getInstance().pause()

    /** Tears the WebView down; the view plays nothing afterwards. */
    fun release() {
        // The WebView is detached before destroy because WebView.destroy expects the view to be
        // removed from its parent first. The WebView's own destroy also clears listeners and
        // queued JavaScript.
        removeView(playerWebView)
        playerWebView.destroy()
    }
}
