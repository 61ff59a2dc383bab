package com.zomato.library.locations.address.v2.network

import com.zomato.android.locationkit.data.LocationFromLatLngResponse

/**
 * The outcome of fetching the location at a point: whether the call went through, the backend's
 * answer, the id of the request and the message of a failed call.
 */
class AddressErrorType(
    val isSuccess: Boolean,
    val locationResponse: LocationFromLatLngResponse? = null,
    val requestId: String? = null,
    val errorMessage: String? = null
)
