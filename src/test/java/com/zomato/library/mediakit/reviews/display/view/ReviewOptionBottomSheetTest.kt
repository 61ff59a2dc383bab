/*
 * Shows ReviewOptionBottomSheet on a bare compat activity themed for the app, checks the report
 * row's label, then taps it and expects the sheet to be gone. The main looper is idled after
 * showing and again after the click, because the show and the dismiss are both fragment
 * transactions that only run once the main thread processes them.
 */
package com.zomato.library.mediakit.reviews.display.view

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J32: a review's option sheet shows edit, delete and report, and choosing one closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class ReviewOptionBottomSheetTest {

    @Test
    fun choosingAnOptionClosesTheSheet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_District)
        val sheet = ReviewOptionBottomSheet()
        sheet.show(activity.supportFragmentManager, "review_options")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val report = sheet.dialog!!.findViewById<TextView>(R.id.report_review)
        assertEquals(activity.getString(R.string.review_option_report), report.text.toString())
        report.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        // A null lookup by the tag passed to show means the dismissal was committed, not just that
        // the dialog was hidden.
        assertNull(activity.supportFragmentManager.findFragmentByTag("review_options"))
    }
}
