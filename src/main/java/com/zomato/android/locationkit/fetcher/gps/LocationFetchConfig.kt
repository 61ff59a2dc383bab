package com.zomato.android.locationkit.fetcher.gps

/** How a GpsLocationFetcher asks for fixes; a kit's user hands in its own (ZomatoLocationFetchConfig, ...). */
open class LocationFetchConfig
