/*
 * Builds ZomatoVideoPlayerView inside a plain AppCompatActivity and calls its playback callbacks
 * (onPlay, onPositionChanged, onPause2) directly. Robolectric's main looper clock is advanced to
 * check when the hideable group hides. The test also reads the play control's icon text and the
 * seek time text.
 */
package com.zomato.android.zmediakit.video.view

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The video player's own controls: the overlay hides itself while playing, a touch brings it back. */
@RunWith(RobolectricTestRunner::class)
class ZomatoVideoPlayerViewTest {

    /**
     * onTouchEvent is called on the view directly with ACTION_DOWN at (1, 1), skipping touch
     * dispatch through parents.
     */
    private fun touch(view: View) {
        val now = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    }

    @Test
    fun overlayHidesFiveSecondsIntoPlaybackAndATouchShowsItAgain() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val player = ZomatoVideoPlayerView(activity)
        activity.setContentView(player)
        // hideableGroup is nullable; !! fails the test if the player has not created it.
        val overlay = player.hideableGroup!!

        player.onPlay()
        assertEquals(activity.getString(R.string.icon_font_pause), player.findViewById<TextView>(R.id.zvideo_play)!!.text)
        // Visible after 4 s and gone after 1 s more: the hide falls after 4 s and by 5 s of
        // playback.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, overlay.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, overlay.visibility)

        touch(player)
        assertEquals(View.VISIBLE, overlay.visibility)
        // 65,000 ms is 65 s, shown as 1:05; the total after the slash reads 0:00 in this setup.
        player.onPositionChanged(65_000L)
        assertEquals("1:05 / 0:00", player.findViewById<TextView>(R.id.zvideo_seek_time)!!.text.toString())

        // Paused: the overlay stays, and the control offers play again.
        player.onPause2()
        // Ten seconds after the pause, well past the playing delay, the overlay is still shown.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(activity.getString(R.string.icon_font_play), player.findViewById<TextView>(R.id.zvideo_play)!!.text)
    }
}
