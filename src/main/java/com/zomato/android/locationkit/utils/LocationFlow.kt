package com.zomato.android.locationkit.utils

/** How the location screen is being used: picking the user's own location, or searching for one. */
enum class LocationFlow {
    LOCATION_FLOW_USER_LOCATION,
    LOCATION_FLOW_SEARCH
}
