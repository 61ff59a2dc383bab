package com.zomato.android.locationkit.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.fetcher.communicators.LocationObserver
import com.zomato.commons.common.AppContextProvider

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

    companion object LocationKitInstance {
        private val instance = LocationKitHolder()

        @JvmStatic
        fun getInstance(): LocationKitHolder = instance

        /** The location the user is at: the one picked or last fetched; null until then. */
        @JvmStatic
        var currentLocation: ZomatoLocation? = null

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

        /** Only fine location gives a precise position. */
        @JvmStatic
        fun isPreciseLocationEnabled(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

        @JvmStatic
        fun isGpsEnabled(): Boolean = isProviderEnabled(LocationManager.GPS_PROVIDER)

        @JvmStatic
        fun isNetworkLocationEnabled(): Boolean = isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        /** The device can locate itself through either provider. */
        @JvmStatic
        fun isLocationServiceEnabled(): Boolean = isGpsEnabled() || isNetworkLocationEnabled()

        @JvmStatic
        fun getLatitude(): Double = currentLocation?.latitude ?: 0.0

        @JvmStatic
        fun getLongitude(): Double = currentLocation?.longitude ?: 0.0
    }
}
