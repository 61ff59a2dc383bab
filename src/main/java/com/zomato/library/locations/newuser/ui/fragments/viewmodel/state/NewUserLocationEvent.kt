package com.zomato.library.locations.newuser.ui.fragments.viewmodel.state

import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig

/** One-off navigations of the new-user location page. */
sealed class NewUserLocationEvent {
    /** "change_location": the location search opens with [config]. */
    class OpenLocationSearchEvent(val config: LocationSearchActivityStarterConfig) : NewUserLocationEvent()
}
