package com.zomato.android.locationkit.utils

import com.library.zomato.jumbo2.tables.LocationMetrics

/** What the location kit asks of the app: tracking of its metrics and events. */
interface LocationKitCommunicator {
    fun trackLocationMetric(eventName: LocationMetrics.EventName)

    fun trackEvent(eventName: String)
}
