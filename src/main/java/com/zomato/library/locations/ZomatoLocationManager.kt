/*
 * Singleton that tracks the device location: it registers itself with its own
 * ZomatoLocationListener and as the LocationKitHolder tracker, and on first access copies a stored
 * or current city id into the city preferences. startLocationUpdates asks the Android
 * LocationManager for updates from the enabled gps and network providers and starts a
 * LocationListenerTimeoutTask. Fixes and timeouts come back through onLocationReceived or
 * onLocationFailed, which pass them to the base class. GpsLocationFetcher instances serve
 * last-location reads and settings checks, and picked locations are written to the local database.
 */
package com.zomato.library.locations

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.AsyncTask

import androidx.fragment.app.FragmentActivity

import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.zomato.district.R
import com.google.android.gms.common.GooglePlayServicesUtil
import com.library.zomato.jumbo2.Jumbo
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.BaseLocationManager
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.fetcher.gps.LocationFetchConfig
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.android.zcommons.permissions.PermissionChecks
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.db.ZLocationDB
import com.zomato.library.locations.gps.ZomatoDeviceLocationCommunicator
import com.zomato.library.locations.gps.ZomatoLocationFetchConfig
import com.zomato.ui.lib.init.UiLibInit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ZomatoLocationManager : BaseLocationManager(), LocationSelectionListener {
    /**
     * Set to true in startLocationUpdates when the provider is listed as enabled; nothing in this
     * object sets these flags back to false.
     */
    var networkEnabled = false
    var gpsEnabled = false
    var locationManager: LocationManager? = null
    var fetchTask: LocationListenerTimeoutTask? = null
    var deviceFetcher: GpsLocationFetcher? = null
    val locationListener = ZomatoLocationListener()
    /**
     * City id last written to the "city_id" preference by init; it is 0 until then.
     */
    var cachedCityId = 0

    init {
        // Registering here routes fixes and timeouts from locationListener into onLocationReceived
        // and onLocationFailed.
        locationListener.callbacks.add(this)
        LocationKitHolder.instance.locationTracker = this
        // Restore the cached city if one was saved, otherwise fall back to the current city
        val savedCityId = BasePreferencesManager.getInt("cached_zomato_city_id", -1).takeIf { it != -1 }
        if (savedCityId != null) {
            // Copies the cached metric flag, defaulting to "true" when none is stored.
            BasePreferencesManager.putString("city_details_is_metric", BasePreferencesManager.getString("cached_zomato_is_metric", "true"))
            BasePreferencesManager.putInt(savedCityId, "o2_city_id")
            cachedCityId = savedCityId
            BasePreferencesManager.putInt(savedCityId, "city_id")
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(throwable)
                }
            }
            GlobalScope.launch(exceptionHandler + Dispatchers.IO) {
            }
        } else {
            val city = this.city
            if (city != null) {
                // Captured before cachedCityId is overwritten so the events fire only on a change.
                // During init it is still 0, so a city with id 4 sends both events.
                val previousCityId = cachedCityId
                // Metric is the inverse of useMiles, so a city that uses miles stores "false".
                BasePreferencesManager.putString("city_details_is_metric", (!city.useMiles()).toString())
                BasePreferencesManager.putInt(city.getId(), "o2_city_id")
                cachedCityId = city.getId()
                BasePreferencesManager.putInt(city.getId(), "city_id")
                if (previousCityId != city.getId()) {
                    Jumbo.sendEvent("aerobar_refresh_api_called", null, "", null, null)
                    Jumbo.sendEvent("aerobar_api_not_called", null, "aeroBarCommunicator is null", null, null)
                }
            }
        }
    }

    /** Loads AsyncTask's class on the calling thread before the fetch task uses it. */
    fun applyHack() {
        Class.forName(AsyncTask::class.java.name)
    }

    fun startLocationUpdates() {
        try {
            // "location" is the location system service name; the safe cast leaves locationManager
            // null if another type comes back.
            val systemService = ZCommonsCommunicatorHolder.application.getSystemService("location")
            locationManager = systemService as? LocationManager
            // getProviders(true) lists only enabled providers, so the flags reflect what the
            // device currently allows.
            val providers = locationManager?.getProviders(true)
            if (providers != null) {
                for (provider in providers) {
                    if (provider == "gps") {
                        gpsEnabled = true
                    }
                    if (provider == "network") {
                        networkEnabled = true
                    }
                }
            }
            if (networkEnabled || gpsEnabled) {
                if (gpsEnabled) {
                    // Updates arrive at most every 1000 ms and only after 500 m of movement.
                    locationManager?.requestLocationUpdates("gps", 1000L, 500.0f, locationListener)
                }
                if (networkEnabled) {
                    locationManager!!.requestLocationUpdates("network", 1000L, 500.0f, locationListener)
                }
                fetchTask?.shouldStop = false
                // The task shares locationListener, so a timeout reports through the same
                // callbacks as a real fix.
                fetchTask = LocationListenerTimeoutTask(locationListener).apply {
                    executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
                }
            }
        } catch (e: SecurityException) {
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
        } catch (e: Exception) {
            if (UiLibInit.communicator != null) {
                CrashlyticsLogger.recordException(e)
            }
        }
    }

    fun getAccuracyMessage(hasError: Boolean): String? {
        // Mode 1 shows the accuracy-settings text; in other modes, a message appears only when
        // hasError is true.
        if (LocationKitHolder.getLocationMode() == 1) {
            return ResourceUtils.getString(if (hasError) R.string.ordersdk_location_accuracy_settings_no_results_text else R.string.ordersdk_location_accuracy_settings_text)
        } else if (hasError) {
            return ResourceUtils.getString(R.string.error_try_again)
        } else {
            return null
        }
    }

    fun refreshDeviceFetcher() {
        // Created once and reused; only requestCode is refreshed on later calls.
        if (deviceFetcher == null) {
            deviceFetcher = GpsLocationFetcher(ZomatoLocationFetchConfig, ZomatoDeviceLocationCommunicator())
        }
        val gpsLocationFetcher = deviceFetcher
        if (gpsLocationFetcher != null) {
            gpsLocationFetcher.requestCode = LocationKitHolder.getLocationMode()
            // Without permission or with location turned off, nothing is fetched.
            if (LocationKitHolder.hasLocationPermission() && LocationKitHolder.isLocationEnabled()) {
                gpsLocationFetcher.fetchLastLocation()
            }
        }
    }

    override fun onLocationReceived(loc: Location) {
        onLocationChanged(loc)
    }

    override fun onLocationFailed() {
        // A timeout is reported to the base class under the "locationTimedOut" key.
        onLocationError("locationTimedOut")
    }

    override fun createGpsFetcher(
        activity: Activity,
        deviceLocationFetcherConfig: LocationFetchConfig,
        locationFetchCallback: LocationFetchCallback?,
        shouldCheckLocationPermission: () -> Boolean
    ): GpsLocationFetcher {
        val gpsLocationFetcher = GpsLocationFetcher(deviceLocationFetcherConfig, locationFetchCallback)
        // 0 means Google Play services are available; otherwise the fetcher is returned without a
        // settings check.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity.applicationContext) == 0) {
            try {
                // The cast throws if the activity is not a FragmentActivity, and the Throwable
                // catch below records it. The settings check runs only when requestLocation
                // returns true.
                if (PermissionChecks.requestLocation(activity as FragmentActivity, false)) {
                    gpsLocationFetcher.checkLocationSettings(activity)
                }
            } catch (th: Throwable) {
                if (UiLibInit.communicator != null) {
                    CrashlyticsLogger.recordException(th)
                }
            }
        }
        return gpsLocationFetcher
    }

    /** The location picked app-wide is kept as a recent one (its entity's row of the recent locations). */
    fun onZomatoLocationUpdated(zomatoLocation: ZomatoLocation, source: String) {
        // The insert runs on the IO dispatcher to keep database work off the caller's thread.
        GlobalScope.launch(Dispatchers.IO) { ZLocationDB.instance.locationsDAO().addZLocation(zomatoLocation) }
    }
}
