package com.application.zomato.eduikit.youtubeplayer.views

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.YouTubePlayerListener
import java.util.LinkedHashSet

internal class WebViewYouTubePlayer(private val webView: WebView) : YouTubePlayer {

    /**
     * Calls are posted to the main looper because WebView methods must run on the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * A LinkedHashSet keeps listeners in insertion order and ignores duplicates, so add returns
     * false for one already present.
     */
    val listeners = LinkedHashSet<YouTubePlayerListener>()

    override fun cueVideo(videoId: String, startSeconds: Float) {
        webView.callPlayerFunction("cueVideo", videoId, startSeconds)
    }

    override fun removeListener(listener: AbstractYouTubePlayerListener): Boolean {
        return listeners.remove(listener)
    }

    override fun loadVideo(videoId: String, startSeconds: Float) {
        webView.callPlayerFunction("loadVideo", videoId, startSeconds)
    }

    override fun addListener(listener: YouTubePlayerListener): Boolean {
        return listeners.add(listener)
    }

    /**
     * Formats the args and posts them as a call to the player's JavaScript function.
     * String args are wrapped in single quotes so JavaScript reads them as strings.
     */
    private fun WebView.callPlayerFunction(function: String, vararg args: Any) {
        // Backslashes are escaped before quotes; the other order would double the backslash added
        // for each quote. Example: it's becomes 'it\'s'. Numbers use toString, so 12.5f becomes
        // 12.5.
        val argList = args.map { any ->
            return@map if (any is String) "'${any.replace("\\", "\\\\").replace("'", "\\'")}'" else any.toString()
        }

        // The player's own handler, not the WebView's: the view has none until attached, and
        // destroy() cancels what was posted here.
        this@WebViewYouTubePlayer.handler.post {
            // Produces a call such as loadVideo('abc', 0.0); a call with no args gives
            // pauseVideo().
            evaluateJavascript("$function(${argList.joinToString()})", null)
        }
    }

    override fun pause() {
        webView.callPlayerFunction("pauseVideo")
    }

    override fun play() {
        webView.callPlayerFunction("playVideo")
    }


}
