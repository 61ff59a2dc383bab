package com.zomato.android.locationkit.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView

/** The location screens' map view (layout id `mapview`); its hosts forward their lifecycle to it. */
class CustomMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MapView(context, attrs) {

    /** The map shown in this view, once it is ready. */
    var shownMap: GoogleMap? = null
        private set

    fun setGoogleMap(map: GoogleMap?) {
        shownMap = map
    }

    fun attachMap(map: GoogleMap?) = setGoogleMap(map)
}
