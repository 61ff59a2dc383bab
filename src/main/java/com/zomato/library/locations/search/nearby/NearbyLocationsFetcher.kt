package com.zomato.library.locations.search.nearby

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.ResponseCallback

/** The search list's nearby places (no code names its endpoint, so nothing implements it). */
interface NearbyLocationsFetcher {
    fun fetch(callback: ResponseCallback<List<ZomatoLocation>>)
}
