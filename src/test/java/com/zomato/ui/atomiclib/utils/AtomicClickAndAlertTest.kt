/*
 * Covers three helpers: an alert shown from backend alert JSON, an icon view that changes its text
 * color while pressed, and a click listener that drops taps arriving within a set interval. The
 * alert test follows a tap from the dialog button to the tap and dismiss callbacks, and also
 * checks the inputs for which no alert is shown. The other tests feed raw touch events or direct
 * onClick calls and count the clicks that get through.
 */
package com.zomato.ui.atomiclib.utils

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.application.zomato.district.R
import com.google.gson.Gson
import com.zomato.ui.atomiclib.atom.IconFont
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AtomicClickAndAlertTest {

    @Test
    fun backendAlertShowsItsButtonsAndHandsTheTappedOneBack() {
        // The alert is shown on this activity, so it is fully set up first.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_District)
        val alert = Gson().fromJson(
            """{"title":{"text":"Cancel booking?"},"positive_action":{"text":"Yes","click_action":{"type":"cancel"}},"negative_action":{"text":"No"}}""",
            AlertData::class.java,
        )
        val tapped = mutableListOf<ButtonData?>()
        val dismissed = mutableListOf<DialogInterface?>()

        // The first lambda receives the tapped button's data and the second the dismissed dialog.
        // The non-null assertion relies on an activity plus a titled alert producing a dialog.
        val dialog = AlertUtils.showAlert(alert, activity, { tapped += it }, { dismissed += it })!!
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Idling the main looper lets any dismissal queued by the tap run before the callbacks are
        // counted.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("cancel", tapped.single()?.clickAction?.actionType)
        assertEquals(1, dismissed.size)
        // An application context instead of an activity yields null, and so does an alert with no
        // data on the activity.
        assertNull(AlertUtils.showAlert(alert, ApplicationProvider.getApplicationContext()))
        assertNull(AlertUtils.showAlert(AlertData(), activity))
    }

    @Test
    fun iconDimsWhilePressedAndClicksOnRelease() {
        val activity: Activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val icon = IconFont(activity)
        // The base color is set explicitly so the pressed color can be compared against it.
        icon.setTextColor(0xFF3366CC.toInt())
        var clicks = 0
        icon.setOnClickListener { clicks++ }

        // Down and then up at the same point, 10 ms apart, make one tap. The color must differ
        // while the icon is down and return to the base color on up, and the up completes the
        // click.
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        assertNotEquals(0xFF3366CC.toInt(), icon.currentTextColor)
        icon.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
        assertEquals(0xFF3366CC.toInt(), icon.currentTextColor)
        assertEquals(1, clicks)
    }

    @Test
    fun debouncedListenerDropsATapThatFollowsTooSoon() {
        var clicks = 0
        val listener = object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View?) { clicks++ }
        }
        val view = View(ApplicationProvider.getApplicationContext())

        // Two back-to-back calls: the first counts, and the second falls inside the interval and
        // is dropped.
        listener.onClick(view)
        listener.onClick(view)
        // Advancing the looper clock by the whole default interval lets the third call count,
        // giving 2 in total.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DebouncedOnClickListener.DEFAULT_INTERVAL_MS))
        listener.onClick(view)

        assertEquals(2, clicks)
    }
}
