package com.zomato.ui.lib.data.dates

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A date picker snippet; a tap on one of its dates tracks that date's button from [datePickerData]. */
class DatePickerHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var datePickerData: DatePickerType1Data? = null
}
