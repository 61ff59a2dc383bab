/*
 * Passes the location kit's fetch callbacks on to ZomatoLocationManager. Fixes and errors go
 * through unchanged, start and stop are ignored, and permission requests go to PermissionChecks.
 */
package com.zomato.library.locations.gps

import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.library.locations.ZomatoLocationManager

/** Hands the device fetcher's results to ZomatoLocationManager, which stores them and tells its listeners. */
class ZomatoDeviceLocationCommunicator : LocationFetchCallback {
    /**
     * The context is the application held by ZCommonsCommunicatorHolder, so it is not tied to any
     * screen.
     */
    override fun getContext(): Context? = ZCommonsCommunicatorHolder.application

    /**
     * Start and stop change nothing here. The manager hears only of results and errors.
     */
    override fun onLocationFetchStarted() = Unit

    override fun onLocationFetchStopped() = Unit

    override fun onLocationError(errorMessage: String?) = ZomatoLocationManager.onLocationError(errorMessage)

    override fun onLocationChanged(location: Location) = ZomatoLocationManager.onLocationChanged(location)

    override fun requestLocationPermission(activity: FragmentActivity) {
        PermissionChecks.requestLocation(activity, false)
    }
}
