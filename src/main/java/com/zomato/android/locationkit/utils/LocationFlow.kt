package com.zomato.android.locationkit.utils

/** How the location screen is being used: picking the user's own location, or searching for one. */
enum class LocationFlow {
    LOCATION_FLOW_USER_LOCATION,
    LOCATION_FLOW_SEARCH;

    /** The flow as the address requests name it: "user_location" or "search". */
    val locationFlow: String
        get() = name.removePrefix("LOCATION_FLOW_").lowercase()
}
