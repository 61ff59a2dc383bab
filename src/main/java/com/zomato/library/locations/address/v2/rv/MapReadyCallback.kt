package com.zomato.library.locations.address.v2.rv

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.zomato.android.locationkit.utils.MapUtils

/**
 * Sets up the map once it is ready, moves the camera to the host's location
 * and attaches the touch and drag listeners.
 * @param mapFragment The host on which the map is rendered.
 */
class MapReadyCallback(val mapFragment: AddressListHost) : OnMapReadyCallback {

    /**
     * Stores the map on the host before setup so listeners created below can reach it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mapFragment.mapView?.attachMap(googleMap)
        MapsInitializer.initialize(mapFragment.context)
        mapFragment.googleMap = googleMap
        // The parameter is non-null in Kotlin, so this block always runs.
        googleMap?.let {
            MapUtils.setupMap(mapFragment.context, googleMap, false)
            // The camera moves only when the host already has a location; otherwise the map keeps
            // its default position.
            mapFragment.latLng?.let { latLng ->
                val zoomLevel = mapFragment.zoom
                googleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(latLng.toLatLng())
                            .bearing(0f)
                            .zoom(zoomLevel)
                            .build()
                    ), 10, null
                )
            }
            mapFragment.mapTouchView?.apply {
                setOnTouchListener(MapTouchListener(mapFragment))
                // A no-op drag listener is set alongside the touch listener on the same overlay
                // view.
                setOnDragListener(NoOpDragListener())
            }
        }
    }
}
