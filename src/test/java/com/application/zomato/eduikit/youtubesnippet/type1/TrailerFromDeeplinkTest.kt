/*
 * Starts the app, stores a guest token and opens a movie show-listing link through
 * FromStart.openLink. It then finds the first YouTubeSnippetType1View inside the movie page's
 * MDPFragment. Tapping its image creates the WebView player. The test then calls the bridge's
 * sendReady itself and drains the main looper. It expects the movie's trailer id to be cued at
 * time 0.0.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerWrapper
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J19: a movie's show-listing link opens the movie page, whose trailer (the stand-in's YouTube snippet) plays in the WebView player on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class TrailerFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Depth-first search that returns the first snippet view or null; null makes waitFor keep
     * retrying until the page has rendered it.
     */
    private fun find(view: View): YouTubeSnippetType1View? = when (view) {
        is YouTubeSnippetType1View -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun movieTrailerPlaysInThePlayer() {
        FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        // Activities recorded during startApp are cleared so they are not taken for ones the link
        // starts.
        shadowOf(app).clearNextStartedActivities()
        FromStart.openLink(app, "edition://movies/show-listing?movie_id=301") { activity ->
            val card = FromStart.waitFor(15) { find(activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().single().requireView()) }
            assertEquals("Trailer", card.findViewById<TextView>(R.id.title)!!.text.toString())
            // Tapping the image makes the YouTubePlayerView add its WebView, which is then read as
            // its first child.
            card.findViewById<View>(R.id.image)!!.performClick()
            val webView = card.findViewById<YouTubePlayerView>(R.id.ytPlayerView)!!.getChildAt(0) as WebView
            (shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerWrapper).sendReady()
            // sendReady is called the way the page's script would call the bridge; idling the main
            // looper then runs what it posts, ending with the cue script.
            shadowOf(Looper.getMainLooper()).idle()
            // the stand-in's trailer of movie 301 is cued in the player
            assertEquals("cueVideo('lm301trailer', 0.0)", shadowOf(webView).lastEvaluatedJavascript)
        }
    }
}
