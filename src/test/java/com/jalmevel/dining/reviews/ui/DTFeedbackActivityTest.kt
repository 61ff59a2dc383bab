package com.jalmevel.dining.reviews.ui

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J32 dining feedback: opened by intent with its init model after the app's start (a guest at home, no login asked), the
 * page asks for the restaurant's rating readably over the page, its stars and submit button showing.
 */
@RunWith(RobolectricTestRunner::class)
class DTFeedbackActivityTest {

    @Test
    fun diningFeedbackAsksForTheRestaurantsRating() = FromStart.guestAtHome { app, _ ->
        val model = FeedbackInitModel("Feedback", 0, hashMapOf("res_id" to "102"))
        ActivityScenario.launch<DTFeedbackActivity>(Intent(app, DTFeedbackActivity::class.java).putExtra("extra", model)).use { scenario ->
            val page = FromStart.waitFor {
                var shown: DTFeedbackFragment? = null
                scenario.onActivity { shown = (it.supportFragmentManager.findFragmentByTag("FeedbackActivity") as? DTFeedbackFragment)?.takeIf { p -> p.ratingOverlayContainer?.isShown == true } }
                shown
            }
            scenario.onActivity {
                val overlay = (page.ratingOverlayContainer!!.background as ColorDrawable).color
                for ((view, text) in listOf(page.ratingOverlayTitle!! to "Rate Burma Burma", page.ratingOverlaySubtitle!! to "Tap a star to rate")) {
                    assertEquals(text, view.text.toString())
                    assertTrue(text, view.isShown && ColorUtils.calculateContrast(view.currentTextColor, overlay) >= 4.5)
                }
                assertTrue(page.ratingBar!!.isShown)
                assertTrue(page.submitButton!!.isShown)
                assertEquals("Submit", page.submitButton!!.button?.text.toString())
                assertFalse(page.nitroOverlay!!.isShown) // the page's loading spinner is gone
            }
        }
        // the page loaded the shared gallery repository from this test's empty photo store: drop it
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
