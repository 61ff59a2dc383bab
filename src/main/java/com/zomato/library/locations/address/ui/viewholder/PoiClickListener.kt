package com.zomato.library.locations.address.ui.viewholder

import android.view.View
import com.zomato.library.locations.address.v2.views.LocationMapFragment

/** A tapped POI label (kind 1): the map moves to its point; the camera-idle check then selects its title. */
class PoiClickListener(private val kind: Int, private val poi: Any?, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (poi as LocationMapFragment.PoiMarker).data?.let { (target as LocationMapFragment).moveToLocation(it.latLng) }
    }
}
