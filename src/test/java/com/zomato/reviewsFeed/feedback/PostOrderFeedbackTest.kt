package com.zomato.reviewsFeed.feedback

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import androidx.core.graphics.ColorUtils
import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.withText
import com.zomato.android.zmediakit.photos.photos.model.MediaRepository
import com.zomato.ui.lib.organisms.snippets.crystal.data.FeedbackInitModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J32 post-order feedback: opened by intent with the caller's init model after the app's start (a guest at home), the
 * page shows its title, the restaurant's question and the rating given, readably, and its submit button.
 */
@RunWith(RobolectricTestRunner::class)
class PostOrderFeedbackTest {

    @Test
    fun feedbackPageShowsTheRestaurantsQuestionAndRating() = FromStart.guestAtHome { app, _ ->
        val model = FeedbackInitModel("Feedback", 3, hashMapOf("res_id" to "103"))
        ActivityScenario.launch<FeedbackActivity>(Intent(app, FeedbackActivity::class.java).putExtra("extra", model)).use { scenario ->
            val page = FromStart.waitFor {
                var shown: FeedbackFragment? = null
                scenario.onActivity { shown = (it.supportFragmentManager.findFragmentByTag("FeedbackActivity") as? FeedbackFragment)?.takeIf { p -> p.ratingOverlayContainer.isShown } }
                shown
            }
            scenario.onActivity { activity ->
                val background = TypedValue().also { activity.theme.resolveAttribute(android.R.attr.colorBackground, it, true) }.data
                val overlay = (page.ratingOverlayContainer.background as ColorDrawable).color
                val title = page.toolbar.withText("Feedback")!!
                for ((view, text, under) in listOf(Triple(title, "Feedback", background),
                        Triple(page.ratingOverlayTitle, "How was your visit to Big Chill Cafe?", overlay),
                        Triple(page.ratingOverlaySubtitle, "You rated it 3 of 5", overlay))) {
                    assertEquals(text, view.text.toString())
                    assertTrue(text, view.isShown && ColorUtils.calculateContrast(view.currentTextColor, under) >= 4.5)
                }
                assertTrue(page.submitButton.isShown)
                assertEquals("Submit feedback", page.submitButton.button?.text.toString())
                assertFalse(page.overlay.isShown) // the page's loading spinner is gone
            }
        }
        // the page loaded the shared gallery repository from this test's empty photo store: drop it
        MediaRepository::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
}
