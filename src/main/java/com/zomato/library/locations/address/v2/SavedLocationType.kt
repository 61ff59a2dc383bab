package com.zomato.library.locations.address.v2

/** What an address result replaced: a saved address or a plain location. */
enum class SavedLocationType {
    TYPE_ADDRESS,
    TYPE_LOCATION
}
