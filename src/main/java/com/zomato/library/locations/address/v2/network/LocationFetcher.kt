package com.zomato.library.locations.address.v2.network

import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.commons.ZLatLng
import com.zomato.commons.network.ResponseCallback
import com.zomato.library.locations.address.v2.models.PredictedAddressResponse

/**
 * The confirm-location step's calls: the location at a map point, the point predicted for a saved address, and
 * saving the picked point under an alias. Each answers through the given callback (the view model's).
 */
interface LocationFetcher {
    fun fetchLocation(
        latLng: ZLatLng,
        resId: Int,
        accuracy: Float,
        addressId: Int,
        isAddressFlow: Boolean,
        entityTitle: String?,
        entitySubtitle: String?,
        forceEntityName: String?,
        locationType: String?,
        entityType: String?,
        source: String?,
        isLocationChanged: Boolean,
        postbackParams: String?,
        postBodyParams: String?,
        placeId: String?,
        addressTemplate: String?,
        userDefinedLatitude: Double,
        userDefinedLongitude: Double,
        actionType: String?,
        requestId: String?,
        addAddressModel: Map<String, Any>?,
        additionalParams: String?,
        callback: ResponseCallback<AddressErrorType>
    )

    fun fetchPredictedLocation(addressId: Int, callback: ResponseCallback<PredictedAddressResponse>)

    fun saveLocation(
        latLng: ZLatLng,
        location: ZomatoLocation,
        locationId: String,
        addressId: String,
        alias: String,
        callback: ResponseCallback<ZomatoLocation>
    )
}
