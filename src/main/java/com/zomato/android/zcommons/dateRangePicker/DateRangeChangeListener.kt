/*
 * Copies each new date selection into DateRangePickerViewModel, shows the from and to texts
 * through the view model's callback, and schedules one delayed dismissal. A single shared runnable
 * is removed, given the new dates and posted again, so its fields always hold the latest
 * selection.
 */
package com.zomato.android.zcommons.dateRangePicker

import com.application.zomato.district.R
import com.library.zomato.ordering.dateRangePicker.DateRangePickerViewModel
import com.zomato.android.zcommons.dateRangePicker.views.DateRangePickerView
import com.zomato.commons.helpers.ResourceUtils
import java.util.Date

class DateRangeChangeListener(val viewModel: DateRangePickerViewModel) :
    DateRangePickerView.DateRangeSelectionListener {
    override fun onDatesChanged(startDate: Date?, endDate: Date?) {
        with(viewModel) {
            this.startDate = startDate
            this.endDate = endDate
            // The range counts as complete only once an end date is picked.
            hasRange.value = endDate != null
            val dateFormat = dateFormat
            // With an end date both texts are formatted and extents is 0; with no end date the to
            // text is the endDate string resource and extents is 12.
            callbackRef.get()?.also { callback ->
                if (endDate != null) callback.updateDateTexts(
                    extents = 0,
                    fromText = dateFormat.format(startDate),
                    toText = dateFormat.format(endDate)
                ) else callback.updateDateTexts(
                    extents = 12,
                    fromText = dateFormat.format(startDate),
                    toText = ResourceUtils.getString(R.string.endDate)
                )
            }
            // Debounce: only the latest selection is posted after the delay
            handler.removeCallbacks(dismissRunnable)
            dismissRunnable.startDate = startDate
            dismissRunnable.endDate = endDate
            // If two changes arrive within delay, the first post was already removed, so only the
            // second pair of dates is delivered.
            handler.postDelayed(dismissRunnable, delay)
        }
    }
}
