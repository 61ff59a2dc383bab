/*
 * Sets up the Google map for the share-location screen once it is ready. The map is stored on the
 * activity, and zoom and tilt gestures, the compass, the toolbar and indoor controls are switched
 * off. It also gets bottom padding, zoom limits and a raw style. The my-location layer is turned
 * on only when location permission is granted and location is switched on.
 */
package com.zomato.chatsdk.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.application.zomato.district.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MapStyleOptions
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.chatsdk.init.ChatSdkInit

class MapReadyCallback(val activity: ChatSdkShareLocationActivity) :
    OnMapReadyCallback {

    /**
     * The missing-permission lint warning is suppressed because isMyLocationEnabled is set only
     * after the permission check below.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(map: GoogleMap) {
        activity.googleMap = map

        map.uiSettings.apply {
            isZoomGesturesEnabled = false
            isMyLocationButtonEnabled = false
            isCompassEnabled = false
            isIndoorLevelPickerEnabled = false
            isMapToolbarEnabled = false
            isTiltGesturesEnabled = false
        }

        map.setIndoorEnabled(false)
        map.isTrafficEnabled = false
        map.setPadding(
            0, 0, 0,
            ChatUiDimens.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
        )
        map.setMaxZoomPreference(ChatSdkShareLocationActivity.FAR_ZOOM)
        map.setMinZoomPreference(ChatSdkShareLocationActivity.MIN_ZOOM)
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.one_support_map_home))

        val locationManager = activity.getSystemService(android.content.Context.LOCATION_SERVICE)
                as? LocationManager

        // Without a LocationManager the my-location setting is left untouched.
        if (locationManager != null) {
            // From API 31 either fine or coarse permission is enough; on older versions only fine
            // location counts.
            val hasPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ContextCompat.checkSelfPermission(
                    ChatSdkInit.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                            ChatSdkInit.getContext(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(
                    ChatSdkInit.getContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            }

            val isLocationEnabled = if (hasPermission) {
                // From API 28 LocationManagerCompat answers directly; before that, location counts
                // as on when either the network or the GPS provider is enabled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    LocationManagerCompat.isLocationEnabled(locationManager)
                } else {
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                }
            } else false

            // Example: coarse permission on API 31 with location switched off gives false, so the
            // layer stays off.
            map.isMyLocationEnabled = isLocationEnabled
        }
    }
}
