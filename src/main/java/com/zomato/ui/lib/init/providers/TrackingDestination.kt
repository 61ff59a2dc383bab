package com.zomato.ui.lib.init.providers

/** Where a tracked event is sent: the app's own event pipeline (Jumbo). */
enum class TrackingDestination {
    JUMBO,
}
