/*
 * Builds SneakPeakActivity through Robolectric's setup. It swaps counting click listeners onto
 * contentContainer and outerFrame, then sends a DOWN and UP at (5, 5) to the content container.
 * Both counters must read exactly one, so the frame must not lose the tap and the page must not
 * handle it twice.
 */
package com.zomato.dining.sneakpeek

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.application.zomato.gooutandroid.home.ui.FromStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sneak peek page: a tap on the page around the card reaches the page once and the panorama's frame once. */
@RunWith(RobolectricTestRunner::class)
class SneakPeakActivityTest {

    @Test
    fun aTapOnThePageIsHandledOnceAndReachesThePanoramaFrame() {
        val app = FromStart.startApp()
        val controller = Robolectric.buildActivity(SneakPeakActivity::class.java, Intent(app, SneakPeakActivity::class.java)).setup()
        try {
            val activity = controller.get()
            val page = activity.contentContainer!!
            var pageClicks = 0
            var frameClicks = 0
            page.setOnClickListener { pageClicks++ }
            activity.outerFrame!!.setOnClickListener { frameClicks++ }
            val at = SystemClock.uptimeMillis()
            page.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            page.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
            // The click from ACTION_UP is posted to the main looper, so the counters stay at 0
            // until it idles.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(1, pageClicks)
            assertEquals(1, frameClicks)
        } finally {
            // Closing in finally destroys the activity even when an assertion fails.
            controller.close()
        }
    }
}
