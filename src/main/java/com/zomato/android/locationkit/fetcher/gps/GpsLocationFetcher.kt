package com.zomato.android.locationkit.fetcher.gps

import android.location.Location
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.locationkit.utils.LocationKitHolder

/**
 * Fetches the device's location through Play services' fused provider and hands it to [callback].
 * [requestCode] is the request code of the location-settings dialog that [checkLocationSettings] opens.
 */
open class GpsLocationFetcher(
    val config: LocationFetchConfig,
    val callback: LocationFetchCallback?,
) {
    var requestCode: Int = 0
    var requesting = false
    var locationClient: FusedLocationProviderClient? = null
    val handler = Handler(Looper.getMainLooper())
    val collectedLocations = ArrayList<Location>()

    val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.locations.forEach { onLocationReceived(it, false) }
        }
    }

    /** At [LocationFetchConfig.maxWaitTimeMs] the updates stop: the fixes so far are chosen from, else the last known fix. */
    val timeoutRunnable = Runnable {
        requesting = false
        locationClient?.removeLocationUpdates(locationCallback)
        if (collectedLocations.isNotEmpty()) {
            selectLocation()
        } else if (LocationKitHolder.hasLocationPermission() && LocationKitHolder.isLocationEnabled()) {
            locationClient?.lastLocation
                ?.addOnSuccessListener { location: Location? ->
                    if (location != null) onLocationReceived(location, true) else onTimeout()
                }
                ?.addOnFailureListener { onTimeout() }
        } else {
            onTimeout()
        }
    }

    /** Asks the fused provider for [LocationFetchConfig.maxUpdates] fixes, given up after [LocationFetchConfig.maxWaitTimeMs]. */
    fun requestLocationUpdates() {
        val context = callback?.getContext() ?: return
        if (requesting) return
        requesting = true
        collectedLocations.clear()
        callback.onLocationFetchStarted()
        val client = LocationServices.getFusedLocationProviderClient(context)
        locationClient = client
        val request = LocationRequest.Builder(config.priority, config.intervalMs).setMaxUpdates(config.maxUpdates).build()
        try {
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
            handler.postDelayed(timeoutRunnable, config.maxWaitTimeMs)
        } catch (e: SecurityException) {
            requesting = false
            callback.onLocationError(e.message)
            callback.onLocationFetchStopped()
        }
    }

    /** A fix the filter takes is kept; the last known one ([isFinal]) or the last of [LocationFetchConfig.maxUpdates] ends the fetch. */
    fun onLocationReceived(location: Location, isFinal: Boolean) {
        if (config.filter?.invoke(location) != false) collectedLocations.add(location)
        if (isFinal || collectedLocations.size >= config.maxUpdates) {
            requesting = false
            locationClient?.removeLocationUpdates(locationCallback)
            handler.removeCallbacks(timeoutRunnable)
            if (collectedLocations.isNotEmpty()) selectLocation() else onTimeout()
        }
    }

    /** The first fix a picker chooses (else the latest) goes to the callback. */
    fun selectLocation() {
        val picked = config.pickers.firstNotNullOfOrNull { it(collectedLocations) } ?: collectedLocations.last()
        callback?.onLocationChanged(picked)
        callback?.onLocationFetchStopped()
    }

    fun onTimeout() {
        callback?.onLocationError(null)
        callback?.onLocationFetchStopped()
    }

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
