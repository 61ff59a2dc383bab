/*
 * Shows DateRangePickerFragment over a Host activity that implements DateRangePickerListener and
 * records each range passed to onDatesSelected. The test picks two days through the sheet's
 * pickerView, idling the main looper so view updates run. It then checks the end-date text and the
 * clear button, taps Apply, and taps the arrow. Dates are compared as strings in the view model's
 * dateFormat, so the time of day inside the Calendar values does not matter.
 */
package com.zomato.android.zcommons.dateRangePicker

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.application.zomato.district.R
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Date

/** J23: the date-range sheet shows the picked range, hands it to its host on Apply, and closes on the arrow. */
@RunWith(RobolectricTestRunner::class)
class DateRangePickerFragmentTest {

    /**
     * A real activity class is needed so Robolectric.buildActivity can create it. It also acts as
     * the listener the sheet reports to.
     */
    class Host : AppCompatActivity(), DateRangePickerListener {
        val picked = mutableListOf<Pair<Date?, Date?>>()
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so it applies to everything inflated
            // afterwards.
            setTheme(R.style.Theme_District)
            super.onCreate(savedInstanceState)
        }
        override fun onDatesSelected(startDate: Date?, endDate: Date?) {
            picked.add(startDate to endDate)
        }
    }

    /**
     * Advances the main looper by 500 ms so posted UI work and short animations finish before the
     * next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun pickedRangeIsShownAndAppliedToTheHost() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val sheet = DateRangePickerFragment()
        sheet.show(host.supportFragmentManager, "date_range")
        idle()

        // Start is one day and end three days after the current time.
        val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.time
        val end = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }.time
        sheet.pickerView.selectDate(start)
        // After the first pick only the start is set, and the clear button stays hidden.
        assertEquals(View.GONE, sheet.clearButton.visibility)
        sheet.pickerView.selectDate(end)
        idle()
        val format = sheet.viewModel.dateFormat
        assertEquals(format.format(end), sheet.endDateView.text.toString())
        assertEquals(View.VISIBLE, sheet.clearButton.visibility)

        sheet.applyButton.performClick()
        // The host must have received exactly one range, matching both picked days.
        assertEquals(listOf(format.format(start) to format.format(end)), host.picked.map { format.format(it.first!!) to format.format(it.second!!) })

        sheet.arrowButton.performClick()
        idle()
        // After the arrow tap and an idle, no fragment remains under the tag the sheet was shown
        // with.
        assertNull(host.supportFragmentManager.findFragmentByTag("date_range"))
    }
}
