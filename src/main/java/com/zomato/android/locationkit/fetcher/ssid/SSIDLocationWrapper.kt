package com.zomato.android.locationkit.fetcher.ssid

import com.zomato.commons.helpers.BasePreferencesManager

/** Remembers the last location fixed on each Wi-Fi network (SSID), in the app's preferences. */
object SSIDLocationWrapper {
    private const val KEY_PREFIX = "ssid_location_"

    /** Stores [location] for [ssid] as "latitude,longitude", replacing the one saved before. */
    fun saveSsidLocation(ssid: String, location: SSIDLocationEntity.LocationData) {
        BasePreferencesManager.putString(KEY_PREFIX + ssid, "${location.latitude},${location.longitude}")
    }
}
