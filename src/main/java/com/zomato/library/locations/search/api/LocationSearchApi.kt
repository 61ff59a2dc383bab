/*
 * Declares two location operations. One resolves an address for a ZomatoLocation and delivers it
 * to a LocationAddressCallback; the other runs a keyword search whose results go to a
 * LocationSearchCallback.
 */
package com.zomato.library.locations.search.api

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.library.locations.search.model.LocationSearchModel.LocationAddressCallback
import com.zomato.library.locations.search.model.LocationSearchModel.LocationSearchCallback
import retrofit2.Call

interface LocationSearchApi {
    fun requestLocationAddress(
        id: Int?,
        location: ZomatoLocation,
        shouldFallBackToNearestValidAddress: Boolean?,
        tag: String?,
        callback: LocationAddressCallback
    )

    /**
     * Unlike requestLocationAddress, search hands back the nullable Retrofit Call, so a caller can
     * keep a handle on the request.
     */
    fun searchLocations(
        keyword: String,
        lat: Int?,
        lng: Int?,
        searchType: SearchType,
        apiEndpoint: String?,
        responseNeededHistoryAndCurrentLocation: Boolean?,
        addCurrentLocation: Boolean?,
        tag: String?,
        callback: LocationSearchCallback
    ): Call<*>?
}
