package com.zomato.library.locations.address.v2.views

import android.location.Location
import com.zomato.android.locationkit.data.ZomatoLocation

/** Keeps, while the map pin snaps, only fixes at least as accurate as the snapping config asks (any fix with an accuracy when it asks none). */
class SnappingAccuracyFilter(val config: ZomatoLocation.SnappingConfig?) : (Location) -> Boolean {
    override fun invoke(location: Location): Boolean =
        location.hasAccuracy() && location.accuracy <= (config?.accuracy ?: Float.MAX_VALUE)
}
