package com.zomato.library.locations.newuser.models

import com.zomato.android.locationkit.utils.LocationSearchSource
import java.io.Serializable

/**
 * What the new-user location screen opens with: where it was opened from, the restaurant, the point the map starts at,
 * the search screen's own config for "change location", and the entity names and location type to save with.
 */
class NewUserLocationInitConfig(
    val source: LocationSearchSource,
    val resId: Int,
    val initialLat: Double,
    val initialLng: Double,
    val changeLocationConfig: ChangeLocationConfig,
    val forceEntityName: String? = null,
    val forceEntityTitle: String? = null,
    val forceEntitySubtitle: String? = null,
    val locationType: String? = null,
    val sessionId: String? = null
) : Serializable {
    /** The location search that "change location" opens: its restaurant, source and forced entity name. */
    class ChangeLocationConfig(val resId: Int?, val source: LocationSearchSource, val forceEntityName: String? = null) :
        Serializable
}
