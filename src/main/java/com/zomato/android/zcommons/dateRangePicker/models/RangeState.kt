package com.zomato.android.zcommons.dateRangePicker.models

/** Where a day cell stands in the chosen range: outside it, its first day, inside it or its last day. */
enum class RangeState {
    NONE,
    FIRST,
    MIDDLE,
    LAST
}
