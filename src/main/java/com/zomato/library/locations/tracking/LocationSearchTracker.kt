package com.zomato.library.locations.tracking

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.library.locations.search.model.SearchRequest
import com.zomato.library.locations.search.recyclerview.data.LocationItemData

/**
 * What the location search screen reports: taps on its rows and buttons, the picked address and
 * going back, each with the screen's session id and result type. The view model takes one
 * optionally; none is handed in yet.
 */
interface LocationSearchTracker {
    fun trackEditAddressTapped(location: ZomatoLocation, sessionId: String?, source: String?)
    fun trackCurrentLocationTapped(sessionId: String?, resultType: String?, source: String?, backendText: String?)
    fun trackAddressSelected(addressId: Int, currentAddressId: Int, sessionId: String?)
    fun trackLocationItemClick(item: LocationItemData, extraTrackingData: Map<String, Any?>?)
    fun trackSearchResultTapped(location: ZomatoLocation, query: String?, depth: Int, position: Int, sessionId: String?, resultType: String?)
    fun trackSuggestionTapped(location: ZomatoLocation, identifier: String?, position: Int, sessionId: String?, resultType: String?, isServiceable: Boolean?, source: String?)
    fun trackAddAddressTapped(sessionId: String?, source: String?)
    fun trackSearchTapped(url: String?, sessionId: String?, resultType: String?, source: String?)
    fun trackBackPressed(depth: Int, sessionId: String?, resultType: String?, query: String?)
    fun trackAddressPreviewed(location: ZomatoLocation, sessionId: String?, source: String?)
    fun trackLocationPermissionDenied(sessionId: String?, resultType: String?)
    fun trackSearchRequest(request: SearchRequest, searchType: String, sessionId: String?, resultType: String?)
}
