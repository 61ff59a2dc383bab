package com.zomato.dining.init

import android.app.Activity
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig

/** The app's hooks that the dining kit calls: the screens that live in the app, not in the kit. */
interface DiningCommunicator {
    /** Opens the app's location search for [config] from [activity]. */
    fun startLocationSearch(activity: Activity, config: LocationSearchActivityStarterConfig)
}
