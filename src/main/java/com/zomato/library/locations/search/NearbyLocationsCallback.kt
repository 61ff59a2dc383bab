/*
 * Posts non-empty nearby results into the repo's nearby LiveData; empty replies and failures are
 * dropped, which leaves the previous value in place.
 */
package com.zomato.library.locations.search

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.network.ResponseCallback

class NearbyLocationsCallback(private val repo: ConsumerLocationSearchRepo) : ResponseCallback<List<ZomatoLocation>> {
    override fun onSuccess(response: List<ZomatoLocation>) {
        response.takeIf { it.isNotEmpty() }?.let { repo.nearbyLocationsData.postValue(it) }
    }

    override fun onFailure(t: Throwable?) {
    }
}
