package com.zomato.android.zcommons.fullPageAnimationActivity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.zomato.android.zcommons.utils.DismissByPageIdEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.data.action.DismissActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.backend.BackendServer
import java.time.Duration

/**
 * J23 full-page animation: the page plays the animation its init model names over the screen and closes when a
 * dismiss event names its page id (not another page's); opened without an animation it closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class FullPageAnimationActivityTest {

    private fun open(data: FullPageAnimationData?) = Robolectric.buildActivity(FullPageAnimationActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), FullPageAnimationActivity::class.java).putExtra("init_model", data)).setup()

    @Test
    fun playsUntilItsPageIsDismissed() {
        BackendServer.start()
        AtomicLibInit.context = ApplicationProvider.getApplicationContext()
        val controller = open(FullPageAnimationData("order_placed", AnimationData(System.getProperty("backend.url") + "lottie/order_placed.json")))
        try {
            val activity = controller.get()
            assertEquals(View.VISIBLE, activity.lottieView?.visibility)
            fun dismiss(pageId: String) {
                EventBus.post(EventMessage(DismissByPageIdEvent, DismissActionItemData(pageId)))
                val end = System.currentTimeMillis() + 2_000
                while (!activity.isFinishing && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                    Thread.sleep(20)
                }
            }
            dismiss("other_page")
            assertFalse(activity.isFinishing)
            dismiss("order_placed")
            assertTrue(activity.isFinishing)
        } finally {
            controller.pause().stop().destroy()
        }

        val empty = open(FullPageAnimationData("order_placed"))
        try {
            assertTrue(empty.get().isFinishing)
        } finally {
            empty.pause().stop().destroy()
        }
    }
}
