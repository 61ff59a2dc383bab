package com.zomato.android.zcommons.dateRangePicker

import android.view.View
import com.zomato.lifecycle.ResultObserver

/**
 * Case 0 of the merged DateRangeActionHandler (through ResultDispatcher case 0), split out so that the picker
 * does not wait for the other cases' screens: shows the picker's Clear button while a whole range is chosen.
 */
class ClearButtonVisibilityObserver(val target: DateRangePickerFragment) : ResultObserver<Boolean?> {
    override fun onResult(result: Boolean?) {
        // p1 is a non-null Boolean.
        target.clearButton.setVisibility(if (result as Boolean) View.VISIBLE else View.GONE)
    }
}
