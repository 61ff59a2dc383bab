package com.zomato.library.locations.newuser.utils.tracking

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.commons.ZLatLng
import com.zomato.library.locations.newuser.models.NewUserLocationInitConfig
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The new-user location page's events: the map shown, a button tapped, an address saved. */
interface NewUserLocationTracker {
    fun trackMapScreenImpression(initConfig: NewUserLocationInitConfig, latLng: ZLatLng?)

    fun trackButtonClick(button: ButtonData?, initConfig: NewUserLocationInitConfig, latLng: ZLatLng?)

    fun trackSaveAddress(sessionId: String, address: UserAddress?, saveLatLng: ZLatLng?, customLocationId: String?)
}
