package com.zomato.android.locationkit.utils

/** Where a picked location goes: kept inside the location flow, or handed back to the screen that asked. */
enum class ResultType {
    INTERNAL,
    EXTERNAL
}
