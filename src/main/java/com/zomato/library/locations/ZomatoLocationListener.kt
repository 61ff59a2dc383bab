/*
 * Receives Play services connection and location-settings results, plus updates from both the
 * Android and Play location APIs, and passes outcomes to registered LocationSelectionListener
 * callbacks. A successful settings check or a failed connection starts updates through the shared
 * location manager object. Each fix is stored in latitude, longitude and preferences, forwarded to
 * callbacks, and then updates are removed, so one fix is handled per request. stopLocationUpdates,
 * called by LocationListenerTimeoutTask, removes updates and reports failure to every callback.
 */
package com.zomato.library.locations

import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.provider.Settings
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.logging.ExceptionLogger

open class ZomatoLocationListener :
    GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener,
    LocationListener,
    ResultCallback<LocationSettingsResult>,
    com.google.android.gms.location.LocationListener {
    /**
     * Last received coordinates; they stay at 0.0 until onLocationChanged runs.
     */
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0
    /**
     * Callbacks are looped over directly, so adding or removing one from inside a callback throws
     * ConcurrentModificationException.
     */
    @JvmField
    val callbacks = ArrayList<LocationSelectionListener>()

    init {
        val builder = LocationSettingsRequest.Builder()
        builder.setAlwaysShow(true)
        // Balanced-power request that asks for updates every 50000 ms and accepts them as often as
        // every 2000 ms.
        val locationRequest = LocationRequest.create()
        locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
        locationRequest.setInterval(50000L)
        locationRequest.setFastestInterval(2000L)
        builder.addLocationRequest(locationRequest)
        builder.build()
    }

    override fun onConnected(bundle: Bundle?) {
        try {
            val packageManager = ZCommonsCommunicatorHolder.application.packageManager

            // check Location Hardware is available or not
            if (!packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION) &&
                !packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) &&
                !packageManager.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK)
            ) {
                return
            }
            throw NullPointerException()
        } catch (e: SecurityException) {
            ExceptionLogger.log(e)
            e.toString()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onConnectionSuspended(i: Int) {}
    /**
     * Starts updates through the location manager even when Play services cannot connect.
     */
    override fun onConnectionFailed(result: ConnectionResult) {
        ZomatoLocationManager.startLocationUpdates()
    }

    override fun onResult(result: LocationSettingsResult) {
        // SUCCESS starts updates, and RESOLUTION_REQUIRED starts them only in sensors-only
        // location mode. SETTINGS_CHANGE_UNAVAILABLE sends "locationSettingsInadequate" to each
        // callback's onAddressSelected, and any other status does nothing.
        when (result.status.statusCode) {
            LocationSettingsStatusCodes.SUCCESS -> ZomatoLocationManager.startLocationUpdates()
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                for (callback in callbacks) {
                    callback.javaClass
                }
                try {
                    val app = ZCommonsCommunicatorHolder.application
                    // getInt without a default throws SettingNotFoundException when the setting is
                    // absent, and the generic catch below logs it.
                    val locationMode = Settings.Secure.getInt(app.contentResolver, Settings.Secure.LOCATION_MODE)
                    if (locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) {
                        ZomatoLocationManager.startLocationUpdates()
                    }
                } catch (e: IntentSender.SendIntentException) {
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> for (callback in callbacks) {
                callback.onAddressSelected("locationSettingsInadequate")
            }
        }
    }

    /**
     * Resets cachedCityId to 0 and swallows removeUpdates failures, so every callback still gets
     * onLocationFailed.
     */
    fun stopLocationUpdates() {
        ZomatoLocationManager.cachedCityId = 0
        val locationManager = ZomatoLocationManager.locationManager
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(this)
            } catch (e: SecurityException) {
                e.toString()
            } catch (e: Exception) {
                e.toString()
            }
        }
        for (callback in callbacks) {
            callback.onLocationFailed()
        }
    }

    override fun onLocationChanged(location: Location) {
        System.currentTimeMillis()
        if (location != null) {
            latitude = location.latitude
            longitude = location.longitude
            // Stored as plain decimal strings, so a latitude of 12.5 becomes "12.5" and readers
            // must parse it back.
            BasePreferencesManager.putString("lat1", "" + latitude)
            BasePreferencesManager.putString("lon1", "" + longitude)
            // Clearing shouldStop on the pending timeout task keeps it from calling
            // stopLocationUpdates and reporting failure after this fix.
            ZomatoLocationManager.fetchTask?.shouldStop = false
            for (callback in callbacks) {
                callback.onLocationReceived(location)
            }
        }
        // Removing updates after each fix makes the listener one-shot, so another request is
        // needed for a fresh location.
        val locationManager = ZomatoLocationManager.locationManager
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(this)
            } catch (e: SecurityException) {
                e.toString()
            } catch (t: Throwable) {
                ExceptionLogger.log(t)
            }
        }
    }

    override fun onProviderDisabled(provider: String?) {
        System.currentTimeMillis()
    }

    override fun onProviderEnabled(provider: String?) {
        System.currentTimeMillis()
    }

    override fun onStatusChanged(
        provider: String?,
        status: Int,
        extras: Bundle?
    ) {
        System.currentTimeMillis()
    }
}
