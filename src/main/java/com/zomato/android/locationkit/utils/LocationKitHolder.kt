package com.zomato.android.locationkit.utils

import androidx.core.content.ContextCompat
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.fragment.app.FragmentActivity
import com.zomato.android.locationkit.fetcher.communicators.LocationFetchCallback
import com.zomato.android.locationkit.fetcher.gps.GpsLocationFetcher
import com.zomato.android.locationkit.fetcher.gps.LocationFetchConfig
import android.location.LocationManager
import com.zomato.android.locationkit.data.Place
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.BaseLocationManager
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.android.locationkit.fetcher.communicators.LocationUpdateListener
import com.zomato.commons.ZLatLng
import com.zomato.commons.common.AppContextProvider
import com.zomato.commons.helpers.BasePreferencesManager
import com.application.edition.network.getUuid

/**
 * Holds the app's location kit: the screens that observe location state, the location the user is
 * at, and the device's location permission and providers. Callers reach it through its companion,
 * LocationKitHolder.LocationKitInstance (static members from Java), or through getInstance().
 */
class LocationKitHolder private constructor() {

    private val observers = LinkedHashSet<LocationObserver>()

    /** Registers a screen for location state; each observer is held once. */
    fun addObserver(observer: LocationObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LocationObserver) {
        observers.remove(observer)
    }

    /** Registers [listener] for the location manager's results. */
    fun addListener(listener: LocationUpdateListener) = locationTracker.addListener(listener)

    /** Asks the location manager for the device's location from [activity]; [checkSettings] as its fetch. */
    fun requestLocation(activity: Activity, checkSettings: Boolean) = locationTracker.fetchLocation(activity, checkSettings)

    /** The user confirmed a location on [screen]; nothing is kept of it here. */
    fun onLocationConfirmed(screen: Any?) = Unit

    /** The app's location manager (it registers itself): the device's fix and the location the user picked. */
    lateinit var locationTracker: BaseLocationManager

    /**
     * A one-off fetch of the device's fix as [config] says, told to [callback]; without a location grant
     * [requestPermission] runs instead.
     */
    fun fetchDeviceLocation(
        activity: FragmentActivity,
        config: LocationFetchConfig,
        callback: LocationFetchCallback,
        requestPermission: () -> Any?
    ) {
        if (!isLocationPermissionGranted()) {
            requestPermission()
            return
        }
        GpsLocationFetcher(config, callback).requestLocationUpdates()
    }

    /** Accuracy in metres of the device's last stored fix. */
    fun getAccuracy(): Float = getLocation().accuracy

    /** Worst accuracy in metres the map snaps to; 0 turns the check off (no threshold is configured). */
    fun accuracyThreshold(): Float = 0f

    /** The device's point as the location manager last stored it. */
    val currentLatLng: ZLatLng
        get() = ZLatLng(locationTracker.latitude, locationTracker.longitude)

    /** Where the kit's users read the current location from. */
    val locationProvider: LocationKitInstance
        get() = LocationKitInstance

    /** The package the location search runs in and the one it fetches for: this app's (guess). */
    class PackageInfo(val locationSearchPackage: String, val fetchingForPackage: String)

    val packageInfo: PackageInfo
        get() = PackageInfo(context.packageName, context.packageName)

    /** Where the user identity sent with an address comes from: the device id (guess). */
    fun getUserIdentitySource(): String = "uuid"

    companion object LocationKitInstance {
        @JvmField
        val instance = LocationKitHolder()

        /** The app's side of the kit (location metrics and events); null until the app hands it in. */
        @JvmStatic
        var communicator: LocationKitCommunicator? = null

        /** Set once reading the cached location failed: later reads skip the cache. */
        @JvmStatic
        var cachedLocationReadFailed: Boolean = false

        @JvmStatic
        fun getInstance(): LocationKitHolder = instance

        /** The app's location manager ([locationTracker]): a page's one-off fix goes through it. */
        fun getLocationFetcher(): BaseLocationManager = instance.locationTracker

        private var currentLocation: ZomatoLocation? = null

        /** The location the user is at: the one picked or last fetched; null until then. */
        @JvmStatic
        fun getCurrentLocation(): ZomatoLocation? = currentLocation

        @JvmStatic
        fun setCurrentLocation(location: ZomatoLocation?) {
            currentLocation = location
        }

        /** The entity (type and id) and city name of the current location; empty or 0 when none is known. */
        @JvmStatic
        val entityType: String get() = currentLocation?.entityType.orEmpty()

        @JvmStatic
        val entityId: Int get() = currentLocation?.entityId ?: 0

        @JvmStatic
        val cityName: String get() = currentLocation?.city?.name.orEmpty()

        /** The backend's place of the current location. */
        @JvmStatic
        fun getCurrentPlace(): Place? = currentLocation?.place

        /** The city of the current location; 0 when none is known. */
        @JvmStatic
        fun getCityId(): Int = currentLocation?.cityId ?: 0

        /** A fix from the device's location providers is stored (the location manager stores each one). */
        @JvmStatic
        fun hasLocation(): Boolean = BasePreferencesManager.getString("lat1", null) != null

        /** Satellites behind the device's last stored fix (its "satellites" extra); 0 when it reports none. */
        @JvmStatic
        fun getNumberOfSatellites(): Int = getLocation().extras?.getInt("satellites") ?: 0

        /** The device's last stored fix; callers check [hasLocation] first. */
        @JvmStatic
        fun getLocation(): Location = Location("stored").apply {
            latitude = BasePreferencesManager.getString("lat1", null)?.toDoubleOrNull() ?: 0.0
            longitude = BasePreferencesManager.getString("lon1", null)?.toDoubleOrNull() ?: 0.0
            accuracy = BasePreferencesManager.getString("accuracy", null)?.toFloatOrNull() ?: 0f
            time = BasePreferencesManager.getString("timestamp", null)?.toLongOrNull() ?: 0L
        }

        private val context: Context
            get() = AppContextProvider.getInstance().applicationContext

        private fun isGranted(permission: String): Boolean =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        private fun isProviderEnabled(provider: String): Boolean =
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isProviderEnabled(provider) == true

        /** Fine or coarse location is granted. */
        @JvmStatic
        fun isLocationPermissionGranted(): Boolean =
            isGranted(Manifest.permission.ACCESS_FINE_LOCATION) || isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        /** The device's last stored fix with its point as [DeviceLocation.coordinates]; callers check [hasLocation] first. */
        @JvmStatic
        fun fetchCurrentLocation(): DeviceLocation = getLocation().let { DeviceLocation(ZLatLng(it.latitude, it.longitude), it) }

        /** The map may snap to a fresh accurate fix: only with a precise location grant. */
        @JvmStatic
        fun isSnappingEnabled(): Boolean = isPreciseLocationEnabled()

        /** Only fine location gives a precise position. */
        @JvmStatic
        fun isPreciseLocationEnabled(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        /** Same as [isLocationPermissionGranted]. */
        @JvmStatic
        fun hasLocationPermission(): Boolean = isLocationPermissionGranted()

        /** Same as [isLocationServiceEnabled]. */
        @JvmStatic
        fun isLocationEnabled(): Boolean = isLocationServiceEnabled()

        /** The device's location mode setting: 0 off, 1 GPS only, 2 battery saving, 3 high accuracy. */
        @Suppress("DEPRECATION")
        @JvmStatic
        fun getLocationMode(): Int =
            android.provider.Settings.Secure.getInt(context.contentResolver, android.provider.Settings.Secure.LOCATION_MODE, 0)

        /** The saved address the current location stands for; 0 when it is not one. */
        @JvmStatic
        fun getAddressId(): Int = currentLocation?.addressId ?: 0

        /** The current location's own id, for tracking; null with no location. */
        @JvmStatic
        fun getPrimaryLocationId(): Int? = currentLocation?.locationId

        /** The id of the entity (area) the current location lies in, for tracking; null with no location. */
        @JvmStatic
        fun getSecondaryLocationId(): Int? = currentLocation?.entityId

        /** The location mode locates through GPS (GPS only, or high accuracy). */
        @JvmStatic
        fun isLocationProviderGps(): Boolean = getLocationMode().let { it == 1 || it == 3 }

        /** A fix's accuracy is sent only with a precise (fine) location grant. */
        @JvmStatic
        fun shouldSendAccuracy(): Boolean = isPreciseLocationEnabled()

        @JvmStatic
        fun isGpsEnabled(): Boolean = isProviderEnabled(LocationManager.GPS_PROVIDER)

        @JvmStatic
        fun isNetworkLocationEnabled(): Boolean = isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        /** The device can locate itself through either provider. */
        @JvmStatic
        fun isLocationServiceEnabled(): Boolean = isGpsEnabled() || isNetworkLocationEnabled()

        /** Whether a location search is open while an address is saved; nothing marks one open here. */
        @JvmStatic
        fun getSearchSessionActiveState(): Boolean = false

        /** Whether the order goes out as a gift (to another person's address); no flow picks that here. */
        @JvmStatic
        fun isGiftSelected(): Boolean = false

        @JvmStatic
        fun getLatitude(): Double = currentLocation?.latitude ?: 0.0

        @JvmStatic
        fun getLongitude(): Double = currentLocation?.longitude ?: 0.0

        /** The device's id and its advertising-based id as the app stored them. */
        @JvmStatic
        fun getUserIdentityUuid(): String = getUuid()

        @JvmStatic
        fun getUserIdentityAdId(): String = BasePreferencesManager.getDeviceId()
    }
}

/** A device fix: its point, and the fix itself. */
class DeviceLocation(val coordinates: ZLatLng, val location: Location)
