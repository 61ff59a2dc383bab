/*
 * Defines the search repo that adds saved, nearby and recent location lists and deletion to the
 * search view-model contract, and it gives default empty streams for the preferred-locations
 * search.
 */
package com.zomato.library.locations.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.network.Resource
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.search.model.LocationSearchViewModelContract
import com.zomato.zdatakit.userModals.PreferredLocations

interface LocationSearchRepo: LocationSearchViewModelContract {

    /**
     * These are typed MutableLiveData so callbacks outside the repo can post results into them.
     */
    val savedLocationsData: MutableLiveData<List<ZomatoLocation>?>

    val nearbyLocationsData: MutableLiveData<List<ZomatoLocation>?>

    val recentLocationsData: MutableLiveData<List<ZomatoLocation>?>

    fun deleteLocation(locationId: Int)

    // Streams of the preferred-locations search; a repo without them never emits.
    fun updateSelectedLocationId(locationId: Int) {}

    /**
     * Each default call builds a new MutableLiveData that never emits, so each caller gets a
     * separate instance.
     */
    fun getPreferredLocationsLiveData(): LiveData<PreferredLocations?> = MutableLiveData()

    fun getPopularLocationsLiveData(): LiveData<Resource<List<ZomatoLocation>>> = MutableLiveData()

    fun getRecentLocationsLiveData(): LiveData<Resource<List<ZomatoLocation>>> = MutableLiveData()

    fun getNearbyLocationsLiveData(): LiveData<Resource<List<ZomatoLocation>>> = MutableLiveData()
}
