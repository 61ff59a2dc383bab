package com.zomato.android.zcommons.referralScratchCard.view

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.deeplink.DeeplinkActivityTest
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J9 scratch card, from the app's start (a guest at home; nothing in the app puts the page's init model): the page of
 * the data set's card 2 shows where it came from and the card under its cover; a tap scratches it, and once the cover
 * is gone the card shows its reward.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeeplinkActivityTest.DeviceLocation::class])
class DetailedScratchCardActivityV2Test {

    /** The texts the page shows (on screen, not hidden). */
    private fun shown(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.isShown }?.text?.toString())

    @Test
    fun cardShowsItsRewardOnceScratched() = FromStart.guestAtHome { app, _ ->
        val intent = Intent(app, DetailedScratchCardActivityV2::class.java)
            .putExtra(DetailedScratchCardActivityV2.KEY_INIT_MODEL, DetailedScratchCardActivityV2.InitModel("2", "rewards"))
        ActivityScenario.launch<DetailedScratchCardActivityV2>(intent).use { page ->
            var activity: DetailedScratchCardActivityV2? = null
            page.onActivity { activity = it }
            val reward = "20% off\nUp to ₹250 on orders above ₹800\nCode SAVE20"
            val texts = FromStart.waitFor { shown(activity!!.window.decorView).takeIf { reward in it } }
            assertTrue(texts.toString(), texts.containsAll(listOf("You won a scratch card", "From rewards")))
            // The cover, its hint drawn into it, lies over the reward until the card is scratched.
            val binding = activity!!.getBinding()
            FromStart.waitFor { binding.scratchView.takeIf { it.visibility == View.VISIBLE } }
            assertEquals(View.INVISIBLE, binding.overlayContainer.visibility)

            page.onActivity { binding.scratchCardContainer.performClick() }
            FromStart.waitFor { binding.scratchView.takeIf { it.visibility == View.GONE } }
            assertTrue(activity!!.isScratched)
            assertTrue(shown(binding.root).toString(), reward in shown(binding.root))
        }
    }
}
