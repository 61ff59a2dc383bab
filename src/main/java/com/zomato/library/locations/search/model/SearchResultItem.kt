/*
 * Pairs a location with a subtitle to show, which is empty by default.
 */
package com.zomato.library.locations.search.model

import com.zomato.android.locationkit.data.ZomatoLocation

data class SearchResultItem(val location: ZomatoLocation, val overrideSubtitle: CharSequence = "")
