/*
 * Callback given to a GpsLocationFetcher: it supplies the Context and receives fetch start and
 * stop, errors, fixes and permission requests.
 */
package com.zomato.android.locationkit.fetcher.communicators

import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity

interface LocationFetchCallback {
    fun getContext(): Context?
    fun onLocationFetchStarted()
    fun onLocationFetchStopped()
    fun onLocationError(errorMessage: String?)
    fun onLocationChanged(location: Location)
    fun requestLocationPermission(activity: FragmentActivity)
}
