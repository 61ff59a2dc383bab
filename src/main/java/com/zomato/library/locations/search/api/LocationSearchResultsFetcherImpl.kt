/*
 * Sends location requests through a Retrofit service and hands each response to a callback the
 * caller supplies. Each request method reads coordinates and accuracy from LocationKitInstance
 * only when it reports a location. It then cancels its own previous call, builds a new call and
 * enqueues it. The address call and the search call are stored separately, so neither cancels the
 * other. The internal constructor limits creation to this module.
 */
package com.zomato.library.locations.search.api

import com.library.zomato.commonskit.createService
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.android.locationkit.utils.LocationKitHolder.LocationKitInstance
import com.zomato.android.locationkit.utils.SearchType
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.search.model.LocationSearchModel.LocationAddressCallback
import com.zomato.library.locations.search.model.LocationSearchModel.LocationSearchCallback
import retrofit2.Call

class LocationSearchResultsFetcherImpl internal constructor() : LocationSearchApi {
    /**
     * Latest search call, kept so that the next search can cancel it before starting.
     */
    private var searchCall: Call<LocationSearchResultsResponse>? = null
    private val apiService = createService(LocationApi::class.java)
    /**
     * Latest address lookup call, replaced and cancelled in the same way as searchCall.
     */
    private var locationCall: Call<LocationFromLatLngResponse>? = null

    override fun requestLocationAddress(
        subzoneId: Int?, location: ZomatoLocation,
        saveAddress: Boolean?, saveAsFavorited: String?, callback: LocationAddressCallback
    ) {
        // Tracker latitude, longitude and accuracy are sent only when LocationKit has a location;
        // otherwise lat and lng are null and type is -1.
        val isV3 = LocationKitInstance.hasLocation()
        locationCall?.cancel()
        val lat = if (isV3) LocationKitInstance.getInstance().locationTracker.latitude else null
        val lng = if (isV3) LocationKitInstance.getInstance().locationTracker.longitude else null
        val type = if (isV3) LocationKitInstance.getInstance().getAccuracy().toInt() else -1
        locationCall = apiService.fetchLocationGeodata(subzoneId, location.locationParams, saveAddress, location.locationType,
            saveAsFavorited, lat, lng, type, location.entityTitle, location.entitySubtitle, NetworkUtils.getVersionMap())
        // The request runs asynchronously, so this method returns before any response and results
        // reach the caller only through callback.
        locationCall?.enqueue(LocationApiCallback(0, callback))
    }

    override fun searchLocations(
        query: String, lat: Int?, locale: Int?,
        locationListAdapterType:  SearchType,
        defaultDisplayType: String?, isMapRefinement: Boolean?, fetchFoodieCardInGalleryFormat: Boolean?,
        initialSearch: String?,
        callback: LocationSearchCallback): Call<LocationSearchResultsResponse>? {
        val isV3 = LocationKitInstance.hasLocation()
        searchCall?.cancel()
        // This checks hasLocation again instead of reusing isV3. Without a location, -1 fills both
        // of the slots that take searchSubzoneId below, and missing cached user-defined
        // coordinates are sent as 0.0.
        val searchSubzoneId = if (LocationKitInstance.hasLocation()) LocationKitInstance.getInstance().getAccuracy().toInt() else -1
        // A value of 0 is sent as null
        searchCall = apiService.fetchLocationSearch(query, lat.takeIf {it!=0},locale,
            LocationKitInstance.getCurrentLocation()?.addressId,
            locationListAdapterType.locationSearchType,
            LocationKitInstance.getLatitude(), LocationKitInstance.getLongitude(),
            if (isV3) LocationKitInstance.getInstance().locationTracker.latitude else null,
            if (isV3) LocationKitInstance.getInstance().locationTracker.longitude else null,
            isMapRefinement,LocationKitInstance.entityId,
            LocationKitInstance.entityType,defaultDisplayType,fetchFoodieCardInGalleryFormat,
            LocationKitInstance.getInstance().locationTracker.cachedLocation?.userDefinedLatitude ?: 0.0,
            LocationKitInstance.getInstance().locationTracker.cachedLocation?.userDefinedLongitude ?: 0.0,
            initialSearch,searchSubzoneId,searchSubzoneId,
            NetworkUtils.getVersionMap())
        searchCall?.enqueue(LocationSearchResultsCallback(callback))
        // Returns the stored call so the caller can cancel it; the next search also cancels it.
        return searchCall
    }

}
