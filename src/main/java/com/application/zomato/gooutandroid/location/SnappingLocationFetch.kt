/*
 * Gets a recent location for the activity within five seconds and hands it to whoever waits on the
 * activity's snapping continuation. It first tries the fused client's last known location and
 * accepts it if it is at most fifteen minutes old. Otherwise it starts live updates, which the
 * activity's location callback answers through the shared location continuation. A found location
 * becomes the current location data, is saved against the current SSID in the background, and
 * resumes the snapping continuation. A timeout or an error result instead logs and shows the
 * activity's location error.
 */
package com.application.zomato.gooutandroid.location

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.quavaren.location.LocationHelper
import com.quavaren.location.currentSsid
import com.quavaren.location.toLocationData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskExecutors
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.android.locationkit.fetcher.ssid.SSIDLocationEntity
import com.zomato.android.locationkit.fetcher.ssid.SSIDLocationWrapper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Updates for the activity's callback are removed both before and after waiting, so no earlier or
 * leftover request keeps running. Live updates need locationCallback and fusedLocationClient to be
 * set on the activity.
 */
internal suspend fun fetchSnappingLocationWithTimeout(activity: BaseLocationActivity) {
    // Stop location updates.
    activity.locationCallback?.let { activity.fusedLocationClient?.removeLocationUpdates(it) }

    // Wait up to 5 seconds for a location.
    val data = withTimeoutOrNull(5000L) {
        // The continuation is stored on the activity so that LocationCallbackListener can resume
        // it. Its resumed value becomes data, while the timeout cancels it and yields null.
        suspendCancellableCoroutine<BaseLocationActivity.LocationFetchingData?> { continuation ->
            activity.locationContinuation = continuation

            val fusedLocationClient = activity.fusedLocationClient
            val lastLocation = fusedLocationClient?.lastLocation
            lastLocation?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { location ->
                // Check if the last location is recent enough.
                val locationTime = location?.time
                // 900000 ms is 15 minutes. For example, a fix taken 10 minutes ago is used
                // directly, while a fix 20 minutes old, or a null location, falls through to live
                // updates.
                if (locationTime != null && System.currentTimeMillis() - locationTime <= 900000L) {
                    // Send log event.
                    AppDebugEvents.Companion.Builder().apply {
                        eventName = "LOCATION_TIME_VALID"
                        addMetadata("time", location?.time.toString())
                    }.build().send()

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
                } else {
                    try {
                        // Start location fetching.
                        AppDebugEvents.Companion.Builder().apply {
                            eventName = "CURRENT_GPS_LOCATION"
                        }.build().send()

                        // 500L is the update interval in milliseconds. Results arrive through
                        // activity.locationCallback, not here. A null callback makes !! throw, and
                        // the catch turns that into an exception error.
                        activity.fusedLocationClient?.requestLocationUpdates(
                            LocationRequest.Builder(
                                100,
                                500L
                            ).build(),
                            activity.locationCallback!!,
                            null
                        )
                    } catch (exception: Throwable) {
                        CrashlyticsLogger.recordException(exception)
                        // Errors are delivered as a successful Result with errorOccurred set, so
                        // the wait never throws, and the caller gets non-null data with a null
                        // location.
                        if (continuation.isActive) {
                            continuation.resumeWith(
                                Result.success(
                                    BaseLocationActivity.LocationFetchingData(
                                        location = null,
                                        errorOccurred = true,
                                        errorType = BaseLocationActivity.LocationFetchingData.Companion.ErrorType.ERROR_TYPE_EXCEPTION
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
                }
            }
            // A failed last-location task ends the wait with an exception error instead of
            // starting live updates.
            lastLocation?.addOnFailureListener {
                if (continuation.isActive) {
                    continuation.resumeWith(
                        Result.success(
                            BaseLocationActivity.LocationFetchingData(
                                location = null,
                                errorOccurred = true,
                                errorType = BaseLocationActivity.LocationFetchingData.Companion.ErrorType.ERROR_TYPE_EXCEPTION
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
        }
    }

    // This runs after success, error or timeout, stopping updates that may still be running, for
    // example when five seconds pass without an accurate fix.
    activity.locationCallback?.let { activity.fusedLocationClient?.removeLocationUpdates(it) }
    // The run branch handles both a timeout (data is null) and any error result (location is
    // null), so errors are also logged as LOCATION_TIMEOUT. The let block ends in Unit, so run
    // never follows a found location.
    data?.location?.let { location ->
        LocationHelper.currentLocationData = location.toLocationData()

        // The SSID save is launched on GlobalScope with CrashlyticsLogger.handler, so the resume
        // below does not wait for it, and its exceptions go to that handler.
        GlobalScope.launch(CrashlyticsLogger.handler) {
            SSIDLocationWrapper.saveSsidLocation(
                currentSsid(),
                SSIDLocationEntity.LocationData(
                    latitude = location.latitude,
                    longitude = location.longitude
                )
            )
        }

        // Send log event.
        AppDebugEvents.Companion.Builder().apply {
            eventName = "LOCATION_SSID_SAVED"
            addMetadata("ssid", currentSsid())
            addMetadata("location", "${location.latitude},${location.longitude}")
        }.build().send()

        // Waiters on snappingContinuation receive the location converted with toLocationData,
        // matching the value just stored in LocationHelper.currentLocationData.
        if (activity.snappingContinuation?.isActive == true) {
            activity.snappingContinuation?.resumeWith(
                Result.success(
                    location.toLocationData()
                )
            )
        } else {
            // Send log event.
            AppDebugEvents.Companion.Builder().apply {
                eventName = "LOCATION_FETCH_CONTINUATION_ALREADY_RESUMED"
            }.build().send()
        }
    } ?: run {
        AppDebugEvents.Companion.Builder().apply {
            eventName = "LOCATION_TIMEOUT"
        }.build().send()

        activity.showLocationError(true)
    }
}
