package com.zomato.library.locations.search.model

import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.commons.network.ResponseCallback

/**
 * The location search's two request callbacks, which the search API and its fetcher take and
 * LocationSearchModelImpl hands in: the address of a picked location and a page of search results.
 */
interface LocationSearchModel {
    interface LocationAddressCallback : ResponseCallback<LocationFromLatLngResponse>

    interface LocationSearchCallback : ResponseCallback<LocationSearchModelImpl.SearchResponseData>
}
