/*
 * Receives the fixes and errors that BaseLocationManager relays to its listeners.
 */
package com.zomato.android.locationkit.fetcher.communicators

import android.location.Location

interface LocationUpdateListener {
    fun onLocationError(s: String?)
    fun onLocationChanged(location: Location)
}
