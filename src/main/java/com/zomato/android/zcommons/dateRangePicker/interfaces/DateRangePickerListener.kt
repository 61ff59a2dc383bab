package com.zomato.android.zcommons.dateRangePicker.interfaces

import java.util.Date

/** The screen that opened a DateRangePickerFragment; told the range the user applied. */
interface DateRangePickerListener {
    fun onDatesSelected(startDate: Date?, endDate: Date?)
}
