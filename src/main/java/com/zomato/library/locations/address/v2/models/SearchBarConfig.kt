package com.zomato.library.locations.address.v2.models

/** The map step's search bar: whether searching on the map is on, and whether the bar sits at the bottom. */
data class SearchBarConfig @JvmOverloads constructor(
    val isSearchOnMapEnabled: Boolean? = null,
    val shouldShowSearchOnBottom: Boolean? = null
)
