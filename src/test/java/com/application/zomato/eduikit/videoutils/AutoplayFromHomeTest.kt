/*
 * Starts the app as a guest at home, finds the home list's adapter and scrolls to the first row of
 * circular image-text data. It then waits for any media view in the list to report a playing
 * player. The player's media URI is checked against the backend base URL. Then the enclosing
 * CircularImageTextView is tapped, and the next started activity must carry the movie link. Every
 * step polls through FromStart.waitFor, because loading, scrolling and playback finish
 * asynchronously.
 */
package com.application.zomato.eduikit.videoutils

import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type21.circular.CircularImageTextView
import com.application.zomato.eduikit.imagetext.type21.circular.DTCircularImageTextSnippetDataType21
import com.application.zomato.eduikit.mediasnippet.base.BaseMediaItemView
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J19 autoplay list from the app's start: home's list scrolls to the movies' preview card, which plays the stand-in's clip once the list comes to rest; its tap opens the movie. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class AutoplayFromHomeTest {

    /**
     * Walks the view tree depth first and collects every BaseMediaItemView; a media view's own
     * children are not searched.
     */
    private fun media(view: View): List<BaseMediaItemView> = when (view) {
        is BaseMediaItemView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { media(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun previewCardPlaysWhenTheListRestsOnIt() = FromStart.guestAtHome { app, home ->
        var list: DTVideoRecyclerView? = null
        // The list is read inside onActivity, on the activity's thread; binding!! fails if the
        // fragment's view is not bound yet.
        home.onActivity { list = (it.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeListFragment).binding!!.recyclerView }
        val adapter = FromStart.waitFor(30) { list!!.adapter as? UniversalAdapter }
        // Gives the position of the first item of that data type; waitFor retries while none is
        // found, such as while rows are still loading.
        val row = FromStart.waitFor(30) { (0 until adapter.itemCount).firstOrNull { adapter.getItem(it) is DTCircularImageTextSnippetDataType21 } }
        home.onActivity { list!!.smoothScrollToPosition(row) }
        // firstNotNullOfOrNull yields the first player whose isPlaying is true, else null, so the
        // wait continues until some card actually plays.
        val player = FromStart.waitFor(30) { media(list!!).firstNotNullOfOrNull { it.playerView?.player?.takeIf { p -> p.isPlaying } } }
        // the playing card is the movie's preview, whose clip the stand-in serves
        assertEquals(System.getProperty("backend.url") + "media/previews/301.wav", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // a tap on the card opens its movie
        val card = generateSequence(media(list!!).first { it.playerView?.player === player } as View) { it.parent as? View }.first { it is CircularImageTextView }
        shadowOf(app).clearNextStartedActivities()
        // The card found by climbing from the playing media view to its first
        // CircularImageTextView ancestor is clicked on the activity's thread.
        home.onActivity { card.performClick() }
        // Because earlier starts were cleared, the first activity recorded after the tap is the
        // one checked; its data must be the movie's link.
        assertEquals("edition://movies?movie_id=301", FromStart.waitFor(15) { shadowOf(app).nextStartedActivity }.dataString)
    }
}
