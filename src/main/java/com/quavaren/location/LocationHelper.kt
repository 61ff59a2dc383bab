package com.quavaren.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.wifi.WifiManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.quavaren.snippetregistrykt.protos.LocationData
import com.zomato.commons.common.AppContextProvider

/**
 * The app's location state: the location the server resolved (pre-home), the last device fix,
 * and the device's location permission and services.
 */
object LocationHelper {

    /** The location the server resolved last; empty until pre-home answers. */
    @JvmStatic
    var locationData: LocationData = LocationData()

    /** The last fix the device gave, or null before one arrives. */
    @JvmStatic
    var currentLocationData: LocationData? = null

    /** The last location the app knows of, as the server resolved it. */
    @JvmStatic
    val lastLocation: LocationData
        get() = locationData

    @JvmStatic
    fun cityId(): Int = locationData.city_id

    @JvmStatic
    fun countryId(): Int = locationData.country_id

    /** The given permission is granted. */
    @JvmStatic
    fun hasLocationPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Fine or coarse location is granted. */
    @JvmStatic
    fun hasPermission(context: Context): Boolean =
        hasLocationPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            hasLocationPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The device's location setting is on. */
    @JvmStatic
    fun isLocationEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.let { LocationManagerCompat.isLocationEnabled(it) } == true

    /** GPS or network location can give a fix. */
    @JvmStatic
    fun isServiceEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.let {
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } == true

    /** The app may locate the device: permission granted and location on. */
    @JvmStatic
    fun hasLocationAccess(context: Context): Boolean = hasPermission(context) && isLocationEnabled(context)

    /** Asks for fine and coarse location through the screen's launcher, unless already granted. */
    @JvmStatic
    fun requestLocationPermission(activity: FragmentActivity, launcher: ActivityResultLauncher<Array<String>>) {
        if (!hasPermission(activity)) {
            launcher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }
}

/** A device fix as the app's location data, its coordinates as the GPS position. */
fun Location.toLocationData(): LocationData =
    LocationData(gps_lat = latitude.toString(), gps_lng = longitude.toString())

/** The SSID of the Wi-Fi network the device is on, without quotes; empty when unknown. */
@Suppress("DEPRECATION")
fun currentSsid(): String {
    val wifi = AppContextProvider.getInstance().applicationContext
        .getSystemService(Context.WIFI_SERVICE) as? WifiManager
    val ssid = wifi?.connectionInfo?.ssid ?: return ""
    return if (ssid == WifiManager.UNKNOWN_SSID) "" else ssid.removeSurrounding("\"")
}
