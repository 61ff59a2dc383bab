package com.zomato.android.zcommons.dateRangePicker.interfaces

import java.util.Date

/** What DateRangePickerViewModel asks of the picker screen while the user picks a range. */
interface DateRangePickerCallback {
    fun onDateRangeSelected(startDate: Date?, endDate: Date?)

    fun onDateRangeChanged(startDate: Date?, endDate: Date?)

    fun resetSelection()

    /** Shows the chosen dates; extents is the text colour type of the end date. */
    fun updateDateTexts(extents: Int, fromText: String, toText: String)

    fun dismissSafely()

    /** The sheet's action button: apply the chosen range. */
    fun onActionButtonClicked()
}
