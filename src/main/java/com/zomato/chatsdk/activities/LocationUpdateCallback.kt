/*
 * Uses a single location fix. The first result that has a location stops further updates, and the
 * newest fix is passed to the activity only if a re-center was pending.
 */
package com.zomato.chatsdk.activities

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class LocationUpdateCallback(val activity: ChatSdkShareLocationActivity) :
    LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        // An empty result returns here and leaves updates running.
        val location = locationResult.locations.lastOrNull() ?: return

        activity.locationCallback?.let { activity.fusedLocationClient?.removeLocationUpdates(it) }

        if (activity.pendingCenterOnLocation) {
            ChatSdkShareLocationActivity.onLocationReceived(activity, location)
        }
        activity.pendingCenterOnLocation = false
    }
}
