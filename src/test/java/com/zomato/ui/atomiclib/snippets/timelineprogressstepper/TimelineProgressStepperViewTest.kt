/*
 * Checks that a toolbar's progress stepper becomes visible and that its fill child animates to the
 * full track width. Real layout needs an attached window, so an activity is registered, themed,
 * set up and given the toolbar as content. The main looper is then idled so layout runs. The
 * shared init context is swapped for the test and restored afterward so later code sees the old
 * value.
 */
package com.zomato.ui.atomiclib.snippets.timelineprogressstepper

import android.app.Activity
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.application.zomato.district.R
import com.zomato.android.zcommons.faq.views.GenericFaqToolbar
import com.zomato.ui.atomiclib.data.timelineprogressstepper.ZTimelineProgressStepperData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TimelineProgressStepperViewTest {

    @Test
    fun faqToolbarShowsTheStepperWhoseFillGrowsToTheTrackAfterTheDelay() {
        val before = AtomicLibInit.context
        Robolectric.buildActivity(Activity::class.java).use { controller ->
            val activity = controller.get()
            // The activity is not declared in the app's manifest, so it is added to the package
            // manager before setup.
            shadowOf(activity.packageManager).addActivityIfNotPresent(ComponentName(activity, Activity::class.java))
            // The theme is set before setup so the views created during and after setup use it.
            activity.setTheme(R.style.Theme_District)
            controller.setup()
            AtomicLibInit.context = activity.applicationContext
            val toolbar = GenericFaqToolbar(activity)
            activity.setContentView(toolbar)
            shadowOf(Looper.getMainLooper()).idle()

            // Delay 300 ms and duration 400 ms put the animation's end at 700 ms. At the 100 ms
            // check the fill has not started; after a further 1000 ms, 1100 ms in total, it must
            // have finished.
            toolbar.setProgressStepperData(ZTimelineProgressStepperData().apply { animationDuration = 400L; animationDelay = 300L })
            val stepper = toolbar.progressStepper
            // The fill is the first child of the stepper's first child.
            val fill = (stepper.getChildAt(0) as ViewGroup).getChildAt(0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(View.VISIBLE, stepper.visibility)
            val track = stepper.width
            assertTrue(track > 0)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertEquals(track, fill.width)
        }
        // Put back after the activity controller is closed.
        AtomicLibInit.context = before
    }
}
