package com.zomato.android.locationkit.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap

/** Map setup shared by the location screens. */
object MapUtils {
    /**
     * A plain map for picking a point: no map toolbar, compass, zoom or tilt controls; the device's own dot
     * only with [showMyLocation] and a granted location permission.
     */
    @JvmStatic
    fun setupMap(context: Context?, map: GoogleMap, showMyLocation: Boolean) {
        map.uiSettings.apply {
            isMapToolbarEnabled = false
            isCompassEnabled = false
            isZoomControlsEnabled = false
            isTiltGesturesEnabled = false
            isMyLocationButtonEnabled = false
        }
        if (showMyLocation && context != null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            map.isMyLocationEnabled = true
        }
    }
}
