/*
 * Runs once the Google map is ready: it stores the map on the fragment, applies shared map setup,
 * and starts observing the view model's map data for the lifetime of the fragment's view.
 */
package com.zomato.library.locations.newuser.ui.fragments

import com.application.edition.commons.base.BaseMultiActionCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.zomato.android.locationkit.utils.MapUtils
import com.zomato.cartkit.genericcartV2.GenericCartCallbackRouter
import com.zomato.lifecycle.LifecycleUtils

class NewUserLocationMapCallback(
    private val fragment: NewUserLocationFragment
) : OnMapReadyCallback {
    override fun onMapReady(googleMap: GoogleMap) {
        fragment.map = googleMap
        // The map is stored even when the fragment has no context; only the setup step is skipped
        // then.
        fragment.context?.run { MapUtils.setupMap(this, fragment.map, false) }
        LifecycleUtils.observe(
            fragment.viewModel.getLocationData().mapLiveData,
            fragment.viewLifecycleOwner,
            GenericCartCallbackRouter(BaseMultiActionCallback(fragment, 6), 5)
        )
    }
}
