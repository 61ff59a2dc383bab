package com.zomato.library.locations.gps

import com.zomato.android.locationkit.fetcher.gps.LocationFetchConfig

/** The fetch config of the app's own device-location fetcher (ZomatoLocationManager.refreshDeviceFetcher). */
object ZomatoLocationFetchConfig : LocationFetchConfig()
