package com.zomato.library.locations.address.v2.rv

import android.content.Context
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.zomato.android.locationkit.ui.CustomMapView
import com.zomato.commons.ZLatLng
import com.zomato.ui.lib.organisms.snippets.mapViewSnippet.MapSnippetType1Data

/**
 * The map of an address list's map snippet: its map view and the view over it that takes touches,
 * the map once ready, and the place (with zoom) the camera moves to.
 */
open class AddressListHost(val context: Context) {

    @JvmField var data: MapSnippetType1Data? = null
    var mapView: CustomMapView? = null
    var mapTouchView: View? = null
    var googleMap: GoogleMap? = null
    var latLng: ZLatLng? = null
    var zoom: Float = 17f

    companion object {
        @JvmField val DEFAULT_VALUE = 0
    }
}
