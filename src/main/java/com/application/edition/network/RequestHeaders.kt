/*
 * Builds the full header map sent with every request through ApiCallbacks.getHeaders. It mixes
 * fixed client ids, tokens and location values read from BasePreferencesManager with display
 * metrics, locale and live permission and GPS checks. Missing preferences become empty strings or
 * "false", so every key is always present.
 */
package com.application.edition.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

fun buildHeaders(): HashMap<String, String> {
    return hashMapOf<String, String>().apply {
        put("x-client-id", "ed_android")
        put("x-app-type", "ed_android")

        val app = AppHolder.app
        // The version header is "2.6.0" only once AppHolder.app is set, and empty before that.
        put("x-app-version", if (app != null) "2.6.0" else "")

        put("x-guest-token", BasePreferencesManager.getString("ed_guest_token", ""))
        put("x-refresh-token", BasePreferencesManager.getString("ed_refresh_token", ""))
        // rawOffset is in milliseconds and ignores daylight saving. Example: a UTC+5:30 zone with
        // an en_IN locale gives "timezone=19800000&lang=en&country=IN".
        put(
            "x-locale-info",
            "timezone=" + TimeZone.getDefault().rawOffset +
                    "&lang=" + Locale.getDefault().language +
                    "&country=" + Locale.getDefault().country
        )
        put("x-zomato-trace-id", UUID.randomUUID().toString())
        // This is empty until saveUuid has stored a UUID.
        put("x-device-id", getUuid())
        // get returns the trace id stored two lines above, so x-request-id and x-zomato-trace-id
        // carry the same fresh UUID in each map.
        put("x-request-id", get("x-zomato-trace-id") ?: UUID.randomUUID().toString())
        // Width and height are in pixels, and the pixel ratio is the display density as a decimal,
        // for example "2.75".
        put("x-device-width", ResourceUtils.getDisplayMetrics().widthPixels.toString())
        put("x-device-height", ResourceUtils.getDisplayMetrics().heightPixels.toString())
        put("x-device-pixel-ratio", ResourceUtils.getDisplayMetrics().density.toString())
        put("x-access-token", BasePreferencesManager.getString("ed_auth_token", ""))
        put("x-subzone-id", BasePreferencesManager.getString("x-subzone-id", ""))
        put("x-country-id", BasePreferencesManager.getString("x-country-id", ""))
        put("x-place-id", BasePreferencesManager.getString(
            "x-place-id", ""))
        put("x-place-type", BasePreferencesManager.getString(
            "x-place-type", ""))
        put("x-gps-lat", BasePreferencesManager.getString("x-gps-lat", ""))
        // Boolean preferences are sent as the strings "true" or "false".
        put("x-is-dining-supported", BasePreferencesManager.getBoolean(
            "x-is-dining-supported", false).toString()
        )
        put("x-is-events-supported", BasePreferencesManager.getBoolean(
            "x-is-events-supported", false).toString()
        )
        put("x-is-movies-supported", BasePreferencesManager.getBoolean("x-is-movies-supported", false).toString())
        put("x-is-shopping-supported", BasePreferencesManager.getBoolean("x-is-shopping-supported", false).toString())
        put("x-available-tabs", BasePreferencesManager.getString("x-available-tabs", ""))
        put("x-gps-lng", BasePreferencesManager.getString("x-gps-lng", ""))
        put("x-user-lat", BasePreferencesManager.getString("x-user-lat", ""))
        put("x-user-lng", BasePreferencesManager.getString("x-user-lng", ""))
        // This is "1" only when fine location is granted, so coarse-only permission reports "0".
        put("x-is-gps-precise-location-enabled", if (ContextCompat.checkSelfPermission(ResourceUtils.context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) "1" else "0")
        put("x-display-title", BasePreferencesManager.getString("x-display-title", ""))
        put("x-display-subtitle", BasePreferencesManager.getString("x-display-subtitle", ""))
        put("x-city-id", BasePreferencesManager.getString("x-city-id", ""))
        put("x-pcity-name", BasePreferencesManager.getString("x-pcity-name", ""))
        put("x-pcity-id",BasePreferencesManager.getString("x-pcity-id", ""))
        put("x-pcity-key", BasePreferencesManager.getString("x-pcity-key", ""))
        put("x-pcity-name", BasePreferencesManager.getString("x-pcity-name", ""))
        put("x-pstate-key", BasePreferencesManager.getString("x-pstate-key", ""))
        put("x-poi-id",BasePreferencesManager.getString("x-poi-id", ""))
        put("x-pstate-name", BasePreferencesManager.getString("x-pstate-name", ""))
        // The default here is the string "false", not a boolean.
        put("x-is-loc-unsupported", BasePreferencesManager.getString("x-is-loc-unsupported", "false"))
        // This is "1" only when fine or coarse permission is granted and the GPS provider is
        // enabled. So coarse permission with GPS on gives "1" here but "0" for the
        // precise-location header.
        put(
            "x-gps-permission-given",
            if (
                ContextCompat.checkSelfPermission(
                    ResourceUtils.context,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    ResourceUtils.context,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if ((ResourceUtils.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).isProviderEnabled(
                        LocationManager.GPS_PROVIDER
                    )) "1" else "0"
            } else "0"
        )
        // Like the other boolean flags, this defaults to "false" when never stored.
        put("x-is-granular-loc", BasePreferencesManager.getBoolean("x-is-granular-loc", false).toString())
    }
}
