package com.zomato.android.locationkit.fetcher.gps

import android.location.Location

/**
 * How a GpsLocationFetcher asks for fixes; a kit's user hands in its own (ZomatoLocationFetchConfig, ...).
 * A fetch takes up to [maxUpdates] fixes, [intervalMs] apart at [priority], for at most [maxWaitTimeMs],
 * keeps those that [filter] accepts and lets [pickers] choose among them; [tag] names the fetch in logs.
 */
open class LocationFetchConfig(
    val maxUpdates: Int = 1,
    val maxWaitTimeMs: Long = 10_000L,
    val intervalMs: Long = 1_000L,
    val priority: Int = 1,
    val filter: ((Location) -> Boolean)? = null,
    val pickers: List<(List<Location>) -> Location?> = emptyList(),
    val tag: String = ""
)
