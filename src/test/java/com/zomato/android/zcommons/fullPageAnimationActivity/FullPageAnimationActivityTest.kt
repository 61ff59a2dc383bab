/*
 * Starts the app through FromStart, then launches FullPageAnimationActivity with a
 * FullPageAnimationData passed under the "init_model" extra. In the first launch the test checks
 * the theme's windowIsTranslucent flag and waits for the Lottie view to load a composition from
 * the backend URL. It then posts DismissByPageIdEvent messages on EventBus, idling the main looper
 * until the activity finishes or two seconds pass. A second launch, with data that has no
 * animation, checks that the activity is already destroyed.
 */
package com.zomato.android.zcommons.fullPageAnimationActivity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.android.zcommons.utils.DismissByPageIdEvent
import com.zomato.commons.events.EventBus
import com.zomato.commons.events.EventMessage
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.lib.data.action.DismissActionItemData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J23 full-page animation, opened after the app's start by the intent its "init_model" extra names: the page plays
 * the stand-in's animation that the init model names over the screen (a see-through window) and closes when a
 * dismiss event names its page id (not another page's); opened without an animation it closes at once.
 */
@RunWith(RobolectricTestRunner::class)
class FullPageAnimationActivityTest {

    @Test
    fun playsUntilItsPageIsDismissed() {
        val app = FromStart.startApp()
        // A local helper so both launches use the same extra key.
        fun intent(data: FullPageAnimationData) = Intent(app, FullPageAnimationActivity::class.java).putExtra("init_model", data)
        // The animation URL is built from the backend.url system property.
        val data = FullPageAnimationData("order_placed", AnimationData(System.getProperty("backend.url") + "media/lottie/order_placed.json"))
        ActivityScenario.launch<FullPageAnimationActivity>(intent(data)).use { scenario ->
            scenario.onActivity { activity ->
                val style = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowIsTranslucent))
                assertTrue(style.getBoolean(0, false))
                // TypedArray from obtainStyledAttributes must be recycled once read.
                style.recycle()
                val lottie = activity.lottieView!!
                assertEquals(View.VISIBLE, lottie.visibility)
                // waitFor returns once the lambda gives a non-null value, so the composition has
                // finished loading here.
                val composition = FromStart.waitFor { lottie.composition }
                // The loaded file has one layer, named "order_placed".
                assertEquals("order_placed", composition.layers.single().name)
                // This posts the event and then polls for up to 2 seconds. It returns whether or
                // not the activity finished, so each caller asserts the outcome.
                fun dismiss(pageId: String) {
                    EventBus.post(EventMessage(DismissByPageIdEvent, DismissActionItemData(pageId)))
                    val end = System.currentTimeMillis() + 2_000
                    while (!activity.isFinishing && System.currentTimeMillis() < end) {
                        shadowOf(Looper.getMainLooper()).idle()
                        Thread.sleep(20)
                    }
                }
                // A different page id must leave the activity running. The two-second poll gives
                // it time to finish if it were going to.
                dismiss("other_page")
                assertFalse(activity.isFinishing)
                dismiss("order_placed")
                assertTrue(activity.isFinishing)
            }
        }

        // Same page id, but no AnimationData.
        ActivityScenario.launch<FullPageAnimationActivity>(intent(FullPageAnimationData("order_placed"))).use {
            assertEquals(Lifecycle.State.DESTROYED, it.state)
        }
    }
}
