package com.zomato.android.locationkit.ui

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

/** Hands the ready map of [mapFragment] to [callback], unless the fragment has left its screen by then. */
class CustomMapReadyCallback(
    private val mapFragment: CustomMapFragment,
    private val callback: OnMapReadyCallback
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        if (mapFragment.isAdded) callback.onMapReady(googleMap)
    }
}
