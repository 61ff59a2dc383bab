package com.zomato.ui.lib.data.action

/**
 * The "duration_type" of a toast action: the two lengths a Toast can be shown for.
 */
enum class ToastDuration {
    SHORT,
    LONG
}
