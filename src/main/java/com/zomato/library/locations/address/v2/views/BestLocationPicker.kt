package com.zomato.library.locations.address.v2.views

import android.location.Location

/** Picks the most accurate of the fixes a fetch collected; among equals, the latest. */
class BestLocationPicker : (List<Location>) -> Location? {
    override fun invoke(locations: List<Location>): Location? =
        locations.sortedByDescending { it.time }.minByOrNull { if (it.hasAccuracy()) it.accuracy else Float.MAX_VALUE }
}
