/*
 * Relays device location fixes and errors to listeners that are held weakly, saves the last
 * coordinates to preferences, and lazily loads a cached ZomatoLocation. fetchLocation builds a
 * GpsLocationFetcher through createGpsFetcher with a callback that routes back into this manager's
 * onLocationChanged and onLocationError. Those methods persist the fix and then fan it out to
 * locationListeners. The init block reloads the saved "lat1"/"lon1" values, so latitude and
 * longitude hold the last known position before any new fix arrives. Reading cachedLocation or
 * city can block on a preferences read the first time.
 */
package com.zomato.android.locationkit.fetcher

import android.app.Activity
import android.content.Context
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.library.zomato.jumbo2.tables.LocationMetrics
import com.zomato.android.locationkit.data.City
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.android.locationkit.fetcher.communicators.getZomatoLocationFromCache
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.fetcher.gps.LocationFetchConfig
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.commons.helpers.BasePreferencesManager
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

abstract class BaseLocationManager : LocationUpdateListener, LocationObserver {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * The copy-on-write list lets the loops in onLocationChanged and onLocationError run while
     * listeners are added or removed. Weak references mean a listener that is never removed can
     * still be collected.
     */
    val locationListeners: CopyOnWriteArrayList<WeakReference<LocationUpdateListener>> by lazy { CopyOnWriteArrayList() }
    val stateListeners: CopyOnWriteArrayList<WeakReference<LocationObserver>> by lazy { CopyOnWriteArrayList() }

    /**
     * Backing value for cachedLocation; it stays null until a cache read returns a location.
     */
    private var zomatoLocation: ZomatoLocation? = null

    /**
     * Reading this goes through cachedLocation, so the first access may trigger the blocking cache
     * read.
     */
    val city: City? get() = cachedLocation?.city

    val cachedLocation: ZomatoLocation?
        get() {
            // A cache read happens only while no location is held. A null result leaves
            // zomatoLocation null, so the next access reads the cache again.
            if (zomatoLocation == null) {
                val cachedZomatoLocation = getZomatoLocationFromCache()
                // Another caller may have set the location while the cache was being read
                if (zomatoLocation != null && cachedZomatoLocation == null) {
                    LocationKitHolder.communicator?.trackLocationMetric(LocationMetrics.EventName.EVENT_RACE_CONDITION)
                }
                zomatoLocation = cachedZomatoLocation
            }

            return zomatoLocation
        }

    /**
     * The address string reaches listeners through onLocationError, not as a fix. Subclasses can
     * override this.
     */
    open fun onAddressSelected(address: String?) {
        onLocationError(address)
    }

    // location from provider
    var latitude: Double
    var longitude: Double

    init {
        SingleLiveEvent<ZomatoLocation>()
        // Restores the coordinates saved by onLocationChanged. When nothing was saved, the "0"
        // default gives 0.0.
        latitude = BasePreferencesManager.getString("lat1", "0").toDouble()
        longitude = BasePreferencesManager.getString("lon1", "0").toDouble()
        // Passes the values through ZLatLng and reads them back, the same round trip
        // onLocationChanged uses before it saves.
        val loc = ZLatLng(latitude, longitude)
        latitude = loc.latitude
        longitude = loc.longitude
    }

    /**
     * Final, so every fix follows the same path: update the fields, persist them, then notify
     * listeners. Because preferences are written first, a listener that reads them sees the new
     * values.
     */
    final override fun onLocationChanged(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        val loc = ZLatLng(latitude, longitude)
        // The saved coordinates are those returned by ZLatLng, while the fields above keep the raw
        // Location values. Accuracy and timestamp are saved as plain strings.
        BasePreferencesManager.putString("lat1", loc.latitude.toString())
        BasePreferencesManager.putString("lon1", loc.longitude.toString())
        BasePreferencesManager.putString("accuracy", location.accuracy.toString())
        BasePreferencesManager.putString("timestamp", location.time.toString())

        // A cleared reference is skipped, not removed. Cleanup happens only in removeListener.
        for (listenerWeakReference in locationListeners) {
            listenerWeakReference.get()?.onLocationChanged(location)
        }
    }

    /**
     * Errors are only forwarded; unlike fixes, nothing is saved.
     */
    final override fun onLocationError(s: String?) {
        for (listenerWeakReference in locationListeners) {
            listenerWeakReference.get()?.onLocationError(s)
        }
    }

    /** [listener] gets the fixes and errors this manager hands on, until removed (held weakly). */
    fun addListener(listener: LocationUpdateListener) {
        // No duplicate check: adding the same listener twice notifies it twice until it is
        // removed.
        locationListeners.add(WeakReference(listener))
    }

    fun removeListener(listener: LocationUpdateListener) {
        // Matches by identity and also drops every cleared reference, so every duplicate entry of
        // the listener goes at once.
        locationListeners.removeAll { it.get() == null || it.get() === listener }
    }

    /**
     * Asks the device for its last known fix, which reaches the listeners as [onLocationChanged]
     * (or [onLocationError]); with [checkSettings] the user is first asked to turn location on.
     */
    fun fetchLocation(activity: Activity, checkSettings: Boolean) {
        // Captured so the anonymous callback's forwarding calls reach this manager and not the
        // callback's own methods of the same name.
        val manager = this
        // Only errors and fixes are forwarded; start, stop and permission requests are ignored.
        // fetchLastLocation runs after createGpsFetcher returns, so after any settings check has
        // been started.
        createGpsFetcher(activity, LocationFetchConfig(), object : LocationFetchCallback {
            override fun getContext(): Context? = activity
            override fun onLocationFetchStarted() {}
            override fun onLocationFetchStopped() {}
            override fun onLocationError(errorMessage: String?) = manager.onLocationError(errorMessage)
            override fun onLocationChanged(location: Location) = manager.onLocationChanged(location)
            override fun requestLocationPermission(activity: FragmentActivity) {}
        }) { checkSettings }.fetchLastLocation()
    }

    /** Runs the location-settings check on [activity], as a fetch that checks settings does; [force] is not read. */
    fun checkLocationSettings(activity: Activity, force: Boolean) {
        // Passes no callback and never calls a fetch method, so the settings check is the only
        // effect.
        createGpsFetcher(activity, LocationFetchConfig(), null) { true }
    }

    /**
     * Open so subclasses can supply a different fetcher. The lambda decides, per call, whether
     * settings are checked.
     */
    open fun createGpsFetcher(
        activity: Activity,
        deviceLocationFetcherConfig: LocationFetchConfig,
        locationListener: LocationFetchCallback?,
        shouldCheckLocationPermission: () -> Boolean
    ): GpsLocationFetcher = GpsLocationFetcher(deviceLocationFetcherConfig, locationListener).apply {
        // Settings are only checked when Play Services reports SUCCESS; any other status returns
        // the fetcher without checking.
        if (GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity.applicationContext) == ConnectionResult.SUCCESS) {
            // The cast throws for an Activity that is not a FragmentActivity. That is caught here,
            // so the fetcher is still returned.
            try {
                if (shouldCheckLocationPermission()) {
                    checkLocationSettings(activity as FragmentActivity)
                }
            } catch (t: Throwable) {
                // The exception is recorded only when a communicator is set; otherwise it is
                // dropped.
                if (LocationKitHolder.communicator != null) {
                    CrashlyticsLogger.recordException(t)
                }
            }
        }
    }
}
