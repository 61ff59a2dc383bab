package com.zomato.android.locationkit.fetcher.ssid

/** A Wi-Fi network's remembered location, saved by [SSIDLocationWrapper]. */
class SSIDLocationEntity {
    data class LocationData(
        val latitude: Double,
        val longitude: Double
    )
}
