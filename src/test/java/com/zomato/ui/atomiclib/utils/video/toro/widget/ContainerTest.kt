package com.zomato.ui.atomiclib.utils.video.toro.widget

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.video.data.VideoSelectiveControlsType1Data
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoSelectiveControlsType1ViewHolder
import com.zomato.ui.lib.organisms.snippets.video.viewRenderer.VideoSelectiveControlsType1ViewRenderer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ContainerTest {

    @Test
    fun videoRowOfAPlayingListPlaysOnceTheListIsLaidOutAndPausesWhenItLeaves() {
        val before = AtomicLibInit.context
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.get()
            shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName(activity, Activity::class.java))
            activity.setTheme(R.style.Theme_District)
            controller.setup()
            AtomicLibInit.context = activity.applicationContext
            val adapter = UniversalAdapter(listOf(VideoSelectiveControlsType1ViewRenderer(null)))
            val container = Container(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
            activity.setContentView(container)
            adapter.setItems(listOf(VideoSelectiveControlsType1Data().apply { url = "file:///android_asset/trailer.mp4" }))
            shadowOf(Looper.getMainLooper()).idle()

            val row = container.findViewHolderForAdapterPosition(0) as VideoSelectiveControlsType1ViewHolder
            assertEquals(listOf(row), container.getPlayables())
            assertSame(container, row.helper.viewModel.container)
            val player = row.helper.viewModel.playerHolder!!.exoPlayable.player!!
            assertTrue(player.playWhenReady)
            // A row that leaves the list pauses its video.
            adapter.setItems(emptyList())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(player.playWhenReady)
            row.release()
        }
        AtomicLibInit.context = before
    }
}
