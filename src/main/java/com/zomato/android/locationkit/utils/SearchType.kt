package com.zomato.android.locationkit.utils

/** How a location search runs: the default search, a precise one for a restaurant (resId), or none. */
enum class SearchType {
    DEFAULT,
    PRECIZE,
    INVALID;

    /** The search's "type" as the location search request sends it. */
    val locationSearchType: String get() = name.lowercase()
}
