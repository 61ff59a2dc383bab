package com.library.zomato.ordering.dateRangePicker

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.dateRangePicker.interfaces.DateRangePickerCallback
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The date range picker's state: the chosen dates, whether a whole range is chosen (which shows the Clear button),
 * and the screen's callback, told of each change once the user pauses for [delay] ms.
 */
class DateRangePickerViewModel : ViewModel() {
    var startDate: Date? = null
    var endDate: Date? = null

    /** Set on each change of the dates; no value until the first one. */
    val hasRange = MutableLiveData<Boolean>()
    val clearButtonVisibility: LiveData<Boolean> get() = hasRange

    val dateFormat = SimpleDateFormat("d MMM yyyy", Locale.getDefault())
    var callbackRef: WeakReference<DateRangePickerCallback> = WeakReference(null)
    val handler = Handler(Looper.getMainLooper())
    val delay = 300L
    val dismissRunnable = RangeChangedRunnable()

    fun setCallback(callback: DateRangePickerCallback?) {
        callbackRef = WeakReference(callback)
    }

    /** Clears the dates and the picker's selection, dropping a change not yet reported. */
    fun reset() {
        handler.removeCallbacks(dismissRunnable)
        startDate = null
        endDate = null
        hasRange.value = false
        callbackRef.get()?.resetSelection()
    }

    /** Drops a change not yet reported and the screen's callback (the screen is closing). */
    fun clearCache() {
        handler.removeCallbacks(dismissRunnable)
        callbackRef.clear()
    }

    override fun onCleared() {
        clearCache()
    }

    /** Reports the newest dates to the screen's callback. */
    inner class RangeChangedRunnable : Runnable {
        var startDate: Date? = null
        var endDate: Date? = null

        override fun run() {
            callbackRef.get()?.onDateRangeChanged(startDate, endDate)
        }
    }
}
