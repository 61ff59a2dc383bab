/*
 * Acts as the fused-location callback that settles the activity's pending location continuation. A
 * usable fix resumes it with that location, while a loss of availability resumes it with a
 * not-available error, after logging which providers are off. In both cases it unregisters itself
 * from the activity's fused location client. When the continuation is no longer active, it only
 * logs that it was already resumed.
 */
package com.application.zomato.gooutandroid.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zomato.district.jumbo.tables.AppDebugEvents

class LocationCallbackListener(private val activity: BaseLocationActivity) : LocationCallback() {

    override fun onLocationAvailability(locationAvailability: LocationAvailability) {
        // A status of 1000 or above means no location is available.
        if (locationAvailability.isLocationAvailable) {
            return
        }

        // Location is unavailable: stop further updates.
        activity.fusedLocationClient?.removeLocationUpdates(this)

        // Send log event.
        AppDebugEvents.Companion.Builder().apply {
            eventName = "LOCATION_FETCHING_ERROR"
        }.also { builder ->
            val locationManager =
                activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val isGpsProviderEnabled =
                locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isLocationManagerEnabled =
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            // GPS is checked first, so the combined message wins when both are off. For example,
            // GPS on and network off gives the network message, and both on gives "Unknown
            // reason."
            val reason = when {
                !isGpsProviderEnabled && !isLocationManagerEnabled -> {
                    "Both GPS and Network location providers are disabled."
                }

                !isGpsProviderEnabled -> {
                    "GPS is disabled."
                }

                !isLocationManagerEnabled -> {
                    "Network location provider is disabled."
                }

                else -> {
                    "Unknown reason."
                }
            }

            builder.addMetadata("reason", reason)
        }.build().send()

        // The isActive check avoids resuming a second time after a result, an error or a timeout
        // cancellation has already settled the continuation. A cancellable continuation rejects a
        // second resume.
        if (activity.locationContinuation?.isActive == true) {
            activity.locationContinuation?.resumeWith(
                Result.success(
                    BaseLocationActivity.LocationFetchingData(
                        location = null,
                        errorOccurred = true,
                        errorType = BaseLocationActivity.LocationFetchingData.Companion.ErrorType.ERROR_TYPE_LOCATION_NOT_AVAILABLE
                    )
                )
            )
        } else {
            // Send log event.
            AppDebugEvents.Companion.Builder().apply {
                eventName = "LOCATION_FETCH_CONTINUATION_ALREADY_RESUMED"
            }.build().send()
        }
    }


    override fun onLocationResult(locationResult: LocationResult) {
        // NOTE: It might contain multiple locations!
        val location = locationResult.locations.lastOrNull() ?: return
        // Accuracy is a radius in meters, so a fix with a radius of 10000 m or more is ignored. In
        // that case updates keep running until a better fix arrives or the caller's timeout ends
        // the wait.
        if (location.accuracy < 10000) {
            if (activity.locationContinuation?.isActive == true) {
                activity.locationContinuation?.resumeWith(
                    Result.success(
                        BaseLocationActivity.LocationFetchingData(
                            location = location
                        )
                    )
                )
            } else {
                // Send log event.
                AppDebugEvents.Companion.Builder().apply {
                    eventName = "LOCATION_FETCH_CONTINUATION_ALREADY_RESUMED"
                }.build().send()
            }

            // Stop further updates.
            activity.fusedLocationClient?.removeLocationUpdates(this)
        }
    }


}
