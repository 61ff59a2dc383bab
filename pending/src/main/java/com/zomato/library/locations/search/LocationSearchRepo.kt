package com.zomato.library.locations.search

import androidx.lifecycle.MutableLiveData
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.search.model.LocationSearchViewModelContract

/**
 * Adds the saved, nearby and recent lists and deletion to the view-model contract, exposed as
 * mutable LiveData so callbacks can post into them.
 */
interface LocationSearchRepo: LocationSearchViewModelContract {

    val savedLocationsData: MutableLiveData<List<ZomatoLocation>?>

    val nearbyLocationsData: MutableLiveData<List<ZomatoLocation>?>

    val recentLocationsData: MutableLiveData<List<ZomatoLocation>?>

    fun deleteLocation(locationId: Int)
}
