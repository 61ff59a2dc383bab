/*
 * Wraps Play services location calls for the share-location flow. Fixes are reported through
 * LocationFetchListener, and the settings check uses the shared high-accuracy request, showing the
 * system dialog when the problem is resolvable.
 */
package com.zomato.chatsdk.utils

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/** The share-location screen's fixes: the last known one, the settings prompt (request code 2) and the live request. */
object LocationUtils {

    interface LocationFetchListener {
        fun onLocationFetched(location: Location)
        fun onLocationNotFetched()
    }

    /**
     * High accuracy with a 1000 ms interval; this is also the request the settings check is
     * measured against.
     */
    val locationRequest: LocationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build()

    fun fetchLastLocation(activity: Activity, listener: LocationFetchListener, client: FusedLocationProviderClient) {
        try {
            // The listeners are tied to the activity, so they are dropped once it stops; a null
            // last location is reported as not fetched.
            client.lastLocation
                .addOnSuccessListener(activity) { if (it != null) listener.onLocationFetched(it) else listener.onLocationNotFetched() }
                .addOnFailureListener(activity) { listener.onLocationNotFetched() }
        } catch (e: SecurityException) {
            // Without location permission the client throws SecurityException, which is reported
            // as not fetched.
            listener.onLocationNotFetched()
        }
    }

    /**
     * Also false when the location service is missing.
     */
    fun isLocationEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let { LocationManagerCompat.isLocationEnabled(it) } == true

    fun requestLocationSettings(activity: Activity) {
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
            .addOnFailureListener(activity) { if (it is ResolvableApiException) it.startResolutionForResult(activity, 2) }
    }
}
