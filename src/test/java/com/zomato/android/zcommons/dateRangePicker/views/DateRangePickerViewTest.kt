/*
 * Tests DateRangePickerView in range mode without a host screen. Each view is initialized with a
 * fixed selectable span in UTC and US locale, and its selection listener appends every (start,
 * end) pair to a list. The tests call selectDate, then read the recorded pairs, each cell's
 * RangeState and startDate.
 */
package com.zomato.android.zcommons.dateRangePicker.views

import androidx.test.core.app.ApplicationProvider
import com.zomato.android.zcommons.dateRangePicker.models.RangeState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class DateRangePickerViewTest {
    /**
     * Parsing and the picker share UTC, so a parsed day is midnight of that day on both sides
     * whatever the machine's zone.
     */
    private val utc = TimeZone.getTimeZone("UTC")
    private val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = utc }
    private fun day(text: String): Date = format.parse(text)!!

    private fun picker(changes: MutableList<Pair<Date?, Date?>>) =
        DateRangePickerView(ApplicationProvider.getApplicationContext()).apply {
            // The last argument is the format for month headers.
            initialize(day("2026-03-10"), day("2026-04-10"), utc, Locale.US, SimpleDateFormat("MMMM yyyy", Locale.US))
            setPrivateSelectionMode(DateRangePickerView.SelectionMode.RANGE)
            setDateRangeSelectionListener { start, end -> changes.add(start to end) }
        }

    @Test
    fun rangeIsPickedStartThenEndAndRestartsOnEarlierDayOrAfterCompleteRange() {
        val changes = mutableListOf<Pair<Date?, Date?>>()
        val view = picker(changes)

        view.selectDate(day("2026-03-20"))
        view.selectDate(day("2026-03-23"))
        // A later day after a start completes the range, and the listener gets both ends.
        assertEquals(day("2026-03-20") to day("2026-03-23"), changes.last())
        // Marked cells are the two ends plus the two days between them: one FIRST, two MIDDLE and
        // one LAST.
        assertEquals(
            listOf(RangeState.FIRST, RangeState.MIDDLE, RangeState.MIDDLE, RangeState.LAST),
            view.cells.filter { it.state != RangeState.NONE }.map { it.state },
        )

        // A pick after a complete range starts a new range with no end.
        view.selectDate(day("2026-03-25"))
        assertEquals(day("2026-03-25") to null, changes.last())
        // A day before the current start restarts the range at that day, leaving a single marked
        // cell.
        view.selectDate(day("2026-03-12"))
        assertEquals(day("2026-03-12") to null, changes.last())
        assertEquals(1, view.cells.count { it.state != RangeState.NONE })
    }

    @Test
    fun daysOutsideTheSelectableSpanAreRefused() {
        val changes = mutableListOf<Pair<Date?, Date?>>()
        val view = picker(changes)

        // These days are just outside each end of the span. selectDate returns false, sets no
        // start and does not call the listener.
        assertFalse(view.selectDate(day("2026-03-09")))
        assertFalse(view.selectDate(day("2026-04-11")))
        assertNull(view.startDate)
        assertEquals(0, changes.size)
    }
}
