package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.shownTexts
import com.application.zomato.gooutandroid.home.ui.drawnBehind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * J9 scratch card, from the app's start (a guest at home; nothing in the app puts the pages' init model or opens the
 * first page): the page of the data set's card 2 shows where it came from and the card under its cover; a tap (the
 * first page: strokes) scratches it, and once the cover is gone the card shows its reward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class DetailedScratchCardActivityV2Test {

    @Test
    fun cardShowsItsRewardOnceScratched() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, DetailedScratchCardActivityV2::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel("2", "rewards"))
        ActivityScenario.launch<DetailedScratchCardActivityV2>(intent).use { page ->
            var activity: DetailedScratchCardActivityV2? = null
            page.onActivity { activity = it }
            val reward = "20% off\nUp to ₹250 on orders above ₹800\nCode SAVE20"
            val texts = FromStart.waitFor { activity!!.window.decorView.shownTexts().takeIf { reward in it } }
            assertTrue(texts.toString(), texts.containsAll(listOf("You won a scratch card", "From rewards", "Use it on your next order", "Minimum order ₹800")))
            // The cover, its hint drawn into it, lies over the reward until the card is scratched.
            val binding = activity!!.getBinding()
            FromStart.waitFor { binding.scratchView.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.INVISIBLE, binding.overlayContainer.visibility)

            page.onActivity { binding.scratchCardContainer.performClick() }
            FromStart.waitFor { binding.scratchView.takeIf { it.visibility == View.GONE } }
            assertTrue(activity!!.isScratched)
            assertTrue(binding.root.shownTexts().toString(), reward in binding.root.shownTexts())
        }
    }

    /** The page closed right after the tap that scratches its card: the reveal's later step finds no page and ends quietly. */
    @Test
    fun pageClosedRightAfterTheScratchTap() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, DetailedScratchCardActivityV2::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel("2", "rewards"))
        ActivityScenario.launch<DetailedScratchCardActivityV2>(intent).use { page ->
            var activity: DetailedScratchCardActivityV2? = null
            page.onActivity { activity = it }
            val binding = activity!!.getBinding()
            FromStart.waitFor { binding.scratchView.takeIf { it.visibility == View.VISIBLE } }
            page.onActivity { binding.scratchCardContainer.performClick() }
            page.moveToState(Lifecycle.State.DESTROYED)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertTrue(activity!!.isScratched)
        }
    }

    /**
     * The first page (DetailedScratchCardActivity) of the same card also shows the line, the button and the offer's
     * terms under it; strokes over the cover scratch it off.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun firstPageCardShowsItsRewardOnceScratched() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, DetailedScratchCardActivity::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel("2", "rewards"))
        ActivityScenario.launch<DetailedScratchCardActivity>(intent).use { page ->
            var activity: DetailedScratchCardActivity? = null
            page.onActivity { activity = it }
            val wanted = listOf("You won a scratch card", "From rewards",
                "Use it on your next order", "See all offers", "Minimum order ₹800", "Saves up to ₹250")
            FromStart.showing(page, wanted)
            // The cover ("Scratch to reveal your reward") is drawn into the scratch layer, which takes the strokes.
            val scratchView = activity!!.binding.scratchView
            FromStart.waitFor { scratchView.takeIf { it.visibility == View.VISIBLE && it.isScratchAllowed } }
            page.onActivity {
                val step = scratchView.height / 14f
                val t = SystemClock.uptimeMillis()
                fun touch(action: Int, x: Float, y: Float) = scratchView.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
                touch(MotionEvent.ACTION_DOWN, 0f, 0f)
                for (row in 0..14) {
                    touch(MotionEvent.ACTION_MOVE, if (row % 2 == 0) scratchView.width.toFloat() else 0f, row * step)
                    touch(MotionEvent.ACTION_MOVE, if (row % 2 == 0) scratchView.width.toFloat() else 0f, (row + 1) * step)
                }
                touch(MotionEvent.ACTION_UP, 0f, scratchView.height.toFloat())
            }
            FromStart.waitFor { scratchView.takeIf { it.visibility == View.GONE } }
            assertTrue(activity!!.isScratched)
            // The cover's own views went once it was drawn into the scratch layer: the reward is in sight.
            assertTrue(activity!!.binding.overlayContainer.visibility == View.GONE)
            val reward = "20% off\nUp to ₹250 on orders above ₹800\nCode SAVE20"
            assertTrue(activity!!.binding.root.shownTexts().toString(), reward in activity!!.binding.root.shownTexts())
        }
    }

    /**
     * The first page of a card the backend does not know (99): the card never comes, and the close icon, the page's
     * only control, reads on what lies behind it in the app's dark theme after home.
     */
    @Test
    fun firstPageCloseIconReadsWithoutItsCard() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, DetailedScratchCardActivity::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel("99", "rewards"))
        ActivityScenario.launch<DetailedScratchCardActivity>(intent).use { page ->
            var activity: DetailedScratchCardActivity? = null
            page.onActivity { activity = it }
            val close = FromStart.waitFor { activity!!.binding.closeIcon.takeIf { it.isShown && it.width > 0 } }
            assertEquals(Configuration.UI_MODE_NIGHT_YES, activity!!.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
            val behind = close.drawnBehind()
            val contrast = ColorUtils.calculateContrast(close.currentTextColor, behind)
            assertTrue("icon #%08x on #%08x: %.2f".format(close.currentTextColor, behind, contrast), contrast >= 3)
        }
    }
}
