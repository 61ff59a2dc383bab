package com.zomato.library.locations.search.popular

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.ResponseCallback
import com.zomato.commons.network.models.Response

/** The user's saved locations: the list (the flag marks the order home, for-you and grocery sources) and deleting one. */
interface SavedLocationsFetcher {
    fun fetch(callback: ResponseCallback<List<ZomatoLocation>>, isHungamaOrForYou: Boolean)

    fun delete(locationId: Int, callback: ResponseCallback<Response>)
}
