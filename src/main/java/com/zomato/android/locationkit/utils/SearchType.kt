package com.zomato.android.locationkit.utils

/** How a location search runs: the default search, a precise one for a restaurant (resId), or none. */
enum class SearchType {
    DEFAULT,
    PRECIZE,
    INVALID
}
