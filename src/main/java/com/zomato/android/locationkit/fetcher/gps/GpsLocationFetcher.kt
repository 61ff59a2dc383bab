package com.zomato.android.locationkit.fetcher.gps

import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback

/**
 * Fetches the device's location through Play services' fused provider and hands it to [callback].
 * [requestCode] is the request code of the location-settings dialog that [checkLocationSettings] opens.
 */
open class GpsLocationFetcher(
    val config: LocationFetchConfig,
    val callback: LocationFetchCallback?,
) {
    var requestCode: Int = 0

    /** Asks Play services whether the settings allow a precise fix and, if the user can fix them, shows its dialog. */
    fun checkLocationSettings(activity: FragmentActivity) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
            .setAlwaysShow(true)
            .build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    runCatching { e.startResolutionForResult(activity, requestCode) }
                } else {
                    callback?.onLocationError(e.message)
                }
            }
    }

    /** The fused provider's last known fix goes to the callback; none known is an error. */
    fun fetchLastLocation() {
        val callback = callback ?: return
        val context = callback.getContext() ?: return
        callback.onLocationFetchStarted()
        try {
            LocationServices.getFusedLocationProviderClient(context).lastLocation
                .addOnSuccessListener { location: Location? ->
                    if (location != null) callback.onLocationChanged(location) else callback.onLocationError(null)
                    callback.onLocationFetchStopped()
                }
                .addOnFailureListener { e ->
                    callback.onLocationError(e.message)
                    callback.onLocationFetchStopped()
                }
        } catch (e: SecurityException) {
            callback.onLocationError(e.message)
            callback.onLocationFetchStopped()
        }
    }
}
