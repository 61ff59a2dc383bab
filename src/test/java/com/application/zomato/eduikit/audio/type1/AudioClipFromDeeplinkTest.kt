/*
 * Starts the app, stores a guest token and opens an events discovery link through the shared
 * start-up helper. On the opened page it searches the view tree for the audio snippet and checks
 * the snippet's texts. A tap starts the shared player. A listener on that player waits until
 * playback begins, then the test checks the played URI against the backend base URL. Because the
 * player is held statically, the teardown stops and releases it after each test.
 */
package com.application.zomato.eduikit.audio.type1

import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import com.zomato.commons.helpers.BasePreferencesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J19 audio clips: the events page a discovery link opens shows the stand-in's audio preview of an event; a tap plays its clip on the app's shared player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class AudioClipFromDeeplinkTest {

    /**
     * The player and its listener are static, so they are stopped, released and nulled in that
     * order; otherwise the next test would inherit them.
     */
    @After
    fun releasePlayer() {
        AudioManager2.stopPlayer()
        AudioManager2.player?.release()
        AudioManager2.player = null
        AudioManager2.stateListener = null
    }

    /**
     * Depth-first search of the view tree; it returns the first EdAudioSnippetView found, or null
     * when none is present yet, which keeps the wait polling.
     */
    private fun find(view: View): EdAudioSnippetView? = when (view) {
        is EdAudioSnippetView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun eventPreviewPlaysOnATap() {
        val app = FromStart.startApp()
        BasePreferencesManager.putString("ed_guest_token", "guest")
        FromStart.openLink(app, "edition://discovery?page_type=events&layout_type=events") { activity ->
            val snippet = FromStart.waitFor(15) { find(activity.window.decorView) }
            assertTrue(snippet.texts().toString(), snippet.texts().containsAll(listOf("Zangoora - The Musical", "3 s preview")))
            snippet.performClick()
            // The tap is what creates the shared player, so it is expected to be non-null right
            // after performClick.
            val player = AudioManager2.player!!
            val playing = ArrayList<Boolean>()
            // The listener is added after the tap and records each change of isPlaying; the wait
            // ends on the first true.
            player.addListener(object : Player.Listener { override fun onIsPlayingChanged(isPlaying: Boolean) { playing.add(isPlaying) } })
            // the shared player plays the event's clip, which the stand-in serves
            FromStart.waitFor(15) { playing.firstOrNull { it } }
            // The base URL and path are joined directly, so the backend.url property is expected
            // to end with a slash.
            assertEquals(System.getProperty("backend.url") + "media/previews/201.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        }
    }
}
