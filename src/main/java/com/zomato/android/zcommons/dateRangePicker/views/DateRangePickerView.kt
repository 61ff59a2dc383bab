/*
 * Builds a flat list of day cells and a list of months from a date span, then draws each month as
 * one RecyclerView row made of week rows built in code. Taps go through selectDate, which moves
 * the start and end dates, restamps every cell's RangeState in markRange and rebinds all months;
 * the adapter only reads that state. Until initialize runs there are no months or cells, so every
 * tap and scroll finds nothing.
 */
package com.zomato.android.zcommons.dateRangePicker.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zomato.android.zcommons.dateRangePicker.models.RangeState
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A scrolling list of months between a first and a last selectable day. In RANGE mode the first tap picks the
 * start, a later day the end; a tap before the start or after a complete range starts a new range. The listener
 * hears each change (end date null until one is picked).
 */
class DateRangePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    /**
     * In SINGLE mode each accepted tap replaces the start, and the end stays null.
     */
    enum class SelectionMode { SINGLE, RANGE }

    fun interface DateRangeSelectionListener {
        fun onDatesChanged(startDate: Date?, endDate: Date?)
    }

    /** One day of a month; selectable when it lies between the first and last selectable day. */
    class Cell(val date: Date, val dayOfMonth: Int, val isSelectable: Boolean) {
        var state: RangeState = RangeState.NONE
    }

    private class Month(val title: String, val firstWeekday: Int, val days: List<Cell>)

    /**
     * Every day of every month in calendar order, unselectable ones included; selectDate finds a
     * tap's cell here by an equal midnight Date.
     */
    val cells = mutableListOf<Cell>()
    private val months = mutableListOf<Month>()
    private var selectionMode = SelectionMode.RANGE
    private var listener: DateRangeSelectionListener? = null
    private var timeZone: TimeZone = TimeZone.getDefault()
    private var locale: Locale = Locale.getDefault()
    var startDate: Date? = null
        private set
    var endDate: Date? = null
        private set

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = MonthAdapter()
    }

    fun setDateRangeSelectionListener(listener: DateRangeSelectionListener?) {
        this.listener = listener
    }

    /** Lays out every month from minDate's to maxDate's; days outside [minDate, maxDate] can't be picked. */
    fun initialize(minDate: Date, maxDate: Date, timeZone: TimeZone, locale: Locale, monthFormat: DateFormat): DateRangePickerView {
        this.timeZone = timeZone
        this.locale = locale
        // Setting the format's zone keeps the month titles in the same zone as the cells.
        monthFormat.timeZone = timeZone
        val min = startOfDay(minDate)
        val max = startOfDay(maxDate)
        cells.clear()
        months.clear()
        // Counting starts at the 1st of minDate's month, so the earlier days of that month are
        // laid out but can't be picked.
        val cal = calendar().apply { time = min; set(Calendar.DAY_OF_MONTH, 1) }
        // Each pass builds the month whose 1st is in cal. With min Jan 20 and max Mar 5, Jan, Feb
        // and Mar are built, and the loop stops at Apr 1.
        while (!cal.time.after(max)) {
            // This is the count of blank slots before day 1. A month starting on a Wednesday (4),
            // with Monday (2) as the first weekday, gives (4 - 2 + 7) % 7 = 2.
            val firstWeekday = (cal.get(Calendar.DAY_OF_WEEK) - cal.firstDayOfWeek + 7) % 7
            val title = monthFormat.format(cal.time)
            val days = (1..cal.getActualMaximum(Calendar.DAY_OF_MONTH)).map { day ->
                val dayCal = calendar().apply { time = cal.time; set(Calendar.DAY_OF_MONTH, day) }
                Cell(dayCal.time, day, !dayCal.time.before(min) && !dayCal.time.after(max))
            }
            cells.addAll(days)
            months.add(Month(title, firstWeekday, days))
            cal.add(Calendar.MONTH, 1)
        }
        // The old selection and cell states are dropped because the cells were just replaced.
        clearSelections()
        refreshCalendar()
        return this
    }

    /**
     * Changes only how later taps are read; the current selection stays as it is.
     */
    fun setPrivateSelectionMode(mode: SelectionMode): DateRangePickerView {
        selectionMode = mode
        return this
    }

    fun withInitialDate(date: Date?): DateRangePickerView {
        date?.let { scrollToDate(it, false) }
        return this
    }

    /**
     * Sorting makes the earliest date the start: [Mar 3, Mar 1] gives start Mar 1 and end Mar 3. A
     * third date begins a new range. Dates that can't be picked are skipped, and the listener is
     * not told.
     */
    fun withSelectedDates(dates: Collection<Date>): DateRangePickerView {
        dates.sorted().forEach { selectDate(it, notify = false) }
        return this
    }

    fun clearSelections() {
        startDate = null
        endDate = null
        cells.forEach { it.state = RangeState.NONE }
    }

    fun refreshCalendar() {
        adapter?.notifyDataSetChanged()
    }

    fun scrollToDate(date: Date, smooth: Boolean) {
        val cal = calendar().apply { time = date }
        // A month is matched by the year and month of its first day; a date outside the laid-out
        // span leaves the scroll position where it is.
        val index = months.indexOfFirst { month ->
            val first = calendar().apply { time = month.days.first().date }
            first.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && first.get(Calendar.MONTH) == cal.get(Calendar.MONTH)
        }
        if (index < 0) return
        if (smooth) smoothScrollToPosition(index) else scrollToPosition(index)
    }

    /** Applies a tap on a day; returns false for a day that can't be picked. */
    fun selectDate(date: Date, notify: Boolean = true): Boolean {
        val day = startOfDay(date)
        if (cells.none { it.date == day && it.isSelectable }) return false
        val start = startDate
        // A new start is taken in SINGLE mode, when nothing is picked yet, after a full range, or
        // for a day before the start. Otherwise the day becomes the end, so tapping the start
        // again gives a one-day range.
        if (selectionMode == SelectionMode.SINGLE || start == null || endDate != null || day.before(start)) {
            startDate = day
            endDate = null
        } else {
            endDate = day
        }
        markRange()
        refreshCalendar()
        if (notify) listener?.onDatesChanged(startDate, endDate)
        return true
    }

    private fun markRange() {
        val start = startDate
        val end = endDate
        cells.forEach { cell ->
            cell.state = when {
                start == null -> RangeState.NONE
                cell.date == start -> RangeState.FIRST
                end == null -> RangeState.NONE
                cell.date == end -> RangeState.LAST
                cell.date.after(start) && cell.date.before(end) -> RangeState.MIDDLE
                else -> RangeState.NONE
            }
        }
    }

    private fun calendar(): Calendar = Calendar.getInstance(timeZone, locale)

    private fun startOfDay(date: Date): Date = calendar().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    private class MonthHolder(val root: LinearLayout) : ViewHolder(root)

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount(): Int = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
            MonthHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            })

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val month = months[position]
            val root = holder.root
            // Holders are recycled, so the previous month's views are cleared before the rebuild.
            root.removeAllViews()
            root.addView(TextView(root.context).apply { text = month.title; gravity = Gravity.CENTER })
            // Blank slots come first, then the days, cut into weeks. 2 blanks and 31 days give 33
            // slots, so five rows; the last row holds 5 entries and 2 empty columns.
            val slots = List(month.firstWeekday) { null } + month.days
            slots.chunked(7).forEach { week ->
                val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
                (0 until 7).forEach { column ->
                    val cell = week.getOrNull(column)
                    row.addView(TextView(root.context).apply {
                        gravity = Gravity.CENTER
                        text = cell?.dayOfMonth?.toString() ?: ""
                        isEnabled = cell?.isSelectable == true
                        if (cell != null && cell.state != RangeState.NONE) {
                            setBackgroundColor(if (cell.state == RangeState.MIDDLE) Color.LTGRAY else Color.DKGRAY)
                            setTextColor(if (cell.state == RangeState.MIDDLE) Color.BLACK else Color.WHITE)
                        }
                        // A tap goes through selectDate with notify on, which rebinds every month.
                        if (cell != null && cell.isSelectable) setOnClickListener { selectDate(cell.date) }
                    }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
                }
                root.addView(row)
            }
        }
    }
}
