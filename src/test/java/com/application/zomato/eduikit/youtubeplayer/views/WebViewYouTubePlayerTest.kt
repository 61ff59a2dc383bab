/*
 * Wraps a bare WebView in WebViewYouTubePlayer and checks the JavaScript that each player call
 * evaluates, read back through Robolectric's WebView shadow.
 */
package com.application.zomato.eduikit.youtubeplayer.views

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebViewYouTubePlayerTest {
    private val webView = WebView(ApplicationProvider.getApplicationContext())
    private val player = WebViewYouTubePlayer(webView)

    private fun lastCall(): String? {
        // Idling the main looper first runs any evaluation posted to it, so the script read is the
        // latest one.
        ShadowLooper.idleMainLooper()
        return shadowOf(webView).lastEvaluatedJavascript
    }

    @Test
    fun playbackCallsReachThePlayersJavaScript() {
        // Ids go in as JavaScript strings, quotes and backslashes escaped.
        player.loadVideo("it's\\x", 12.5f)
        // In the Kotlin source the id is it's\x; the expected script escapes the quote as \' and
        // the backslash as \\, and 12.5 prints unchanged.
        assertEquals("loadVideo('it\\'s\\\\x', 12.5)", lastCall())
        player.cueVideo("xyz", 0f)
        // A start time of 0f is written as 0.0, not 0.
        assertEquals("cueVideo('xyz', 0.0)", lastCall())
        player.play()
        assertEquals("playVideo()", lastCall())
        player.pause()
        assertEquals("pauseVideo()", lastCall())
    }
}
