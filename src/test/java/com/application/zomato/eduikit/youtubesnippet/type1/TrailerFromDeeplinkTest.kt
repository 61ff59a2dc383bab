package com.application.zomato.eduikit.youtubesnippet.type1

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayerWrapper
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.google.firebase.FirebaseApp
import com.zomato.commons.helpers.BasePreferencesManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.backend.BackendServer

/** J19: a movie's show-listing link opens the movie page, whose trailer (the stand-in's YouTube snippet) plays in the WebView player on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class TrailerFromDeeplinkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun <T> waitFor(what: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            value = what()
        }
        return value ?: throw AssertionError("timed out")
    }

    private fun find(view: View): YouTubeSnippetType1View? = when (view) {
        is YouTubeSnippetType1View -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun movieTrailerPlaysInThePlayer() {
        BackendServer.start()
        FirebaseApp.initializeApp(app)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        BasePreferencesManager.putString("ed_guest_token", "guest")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("edition://movies/show-listing?movie_id=301"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        val target = app.packageManager.queryIntentActivities(view, 0).single().activityInfo.name
        shadowOf(app).clearNextStartedActivities()
        ActivityScenario.launch<Activity>(view.setClassName(app, target)).use {
            val next = waitFor { shadowOf(app).nextStartedActivity }
            ActivityScenario.launch<FragmentActivity>(next).use { scenario ->
                val card = waitFor {
                    var found: YouTubeSnippetType1View? = null
                    scenario.onActivity { activity ->
                        found = find(activity.supportFragmentManager.fragments.filterIsInstance<MDPFragment>().single().requireView())
                    }
                    found
                }
                assertEquals("Trailer", card.findViewById<TextView>(R.id.title)!!.text.toString())
                card.findViewById<View>(R.id.image)!!.performClick()
                val webView = card.findViewById<YouTubePlayerView>(R.id.ytPlayerView)!!.getChildAt(0) as WebView
                (shadowOf(webView).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerWrapper).sendReady()
                shadowOf(Looper.getMainLooper()).idle()
                // the stand-in's trailer of movie 301 is cued in the player
                assertEquals("cueVideo('lm301trailer', 0.0)", shadowOf(webView).lastEvaluatedJavascript)
            }
        }
    }
}
