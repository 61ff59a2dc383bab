/*
 * Sets up a toro Container list in a Robolectric activity, with the video renderer and two rows
 * whose URLs point at small WAV files written to the cache directory. It then pumps the main
 * looper until some row reports playing. It checks that only the first row plays, that its view
 * model points at this container, and that its player has playWhenReady set. Clearing the
 * adapter's data must then clear playWhenReady on that same player. The first holder is released
 * at the end, inside the activity controller's use block.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import android.os.Looper
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.video.toro.PlayerSelectorHolder
import com.zomato.ui.atomiclib.utils.video.toro.VideoCacheManager
import com.zomato.ui.atomiclib.utils.video.toro.widget.Container
import com.zomato.ui.lib.organisms.snippets.video.data.VideoSelectiveControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayable
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The toro list (as the restaurant page's reviews tab sets it up) plays the first on-screen video row that its renderer builds, from a local clip, once laid out at rest; a row that leaves pauses. */
@RunWith(RobolectricTestRunner::class)
class VideoListContainerTest {

    /**
     * Writes a 44-byte RIFF/WAVE header followed by 16000 bytes of samples to dir/name and returns
     * the file's URI string. The samples stay zero because ByteBuffer.allocate zero-fills its
     * array.
     */
    private fun clip(dir: File, name: String): String {
        val bytes = 8000 * 2
        val wav = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size field is the file length minus its first 8 bytes: 44 + 16000 - 8 = 36 +
        // 16000. The little-endian order set above gives these ints and shorts the byte order WAV
        // uses.
        wav.put("RIFF".toByteArray()).putInt(36 + bytes).put("WAVE".toByteArray()).put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(8000).putInt(16000).putShort(2).putShort(16).put("data".toByteArray()).putInt(bytes)
        return File(dir, name).apply { writeBytes(wav.array()) }.toURI().toString()
    }

    @Test
    fun restingListPlaysItsFirstVideoRowAndARowThatLeavesPauses() {
        // use closes the activity controller when the block ends, including when an assertion
        // fails.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val rows = listOf("a.wav", "b.wav").map { name -> VideoSelectiveControlsType1Data().apply { url = clip(activity.cacheDir, name) } }
            val list = Container(activity).apply {
                setCacheManager(VideoCacheManager)
                setPlayerSelector(PlayerSelectorHolder.DEFAULT)
                layoutManager = LinearLayoutManager(activity)
                adapter = UniversalAdapter(listOf(VideoSelectiveControlsType1ViewRenderer(null, 1, true))).apply { setData(rows, false) }
            }
            activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            // Idling the main looper runs the pending layout work, so the rows exist before
            // polling starts.
            shadowOf(Looper.getMainLooper()).idle()
            // Playback starts asynchronously. The loop advances looper time 100 ms per round and
            // also lets 20 ms of real time pass. It stops at the first playing row or after 10
            // seconds of wall time.
            val end = System.currentTimeMillis() + 10_000
            // Casts every child's view holder to VideoPlayable, so this assumes every visible row
            // was built by the video renderer.
            fun playing() = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as VideoPlayable).isPlaying() }
            while (playing().none { it } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
            }
            // the first row plays its clip; the second waits
            assertEquals(listOf(true, false), playing())
            assertEquals(rows[0].url, (list.getChildViewHolder(list.getChildAt(0)) as VideoPlayable).videoData?.url)
            val first = list.getChildViewHolder(list.getChildAt(0)) as VideoSelectiveControlsType1ViewHolder
            // getPlayables counts both rows even though only one of them plays.
            assertEquals(2, list.getPlayables().size)
            assertSame(list, first.helper.viewModel.container)
            // The player is kept in a local so it can still be checked after its row leaves the
            // adapter.
            val player = first.helper.viewModel.playerHolder!!.exoPlayable.player!!
            assertTrue(player.playWhenReady)
            // a row that leaves the list pauses its video
            (list.adapter as UniversalAdapter).setData(emptyList(), false)
            // One second of looper time lets the removal and its effects run before playWhenReady
            // is read.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            assertFalse(player.playWhenReady)
            // Releases the first holder's player before the controller closes the activity.
            first.release()
        }
    }
}
