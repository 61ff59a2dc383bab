package com.zomato.library.locations.useraddress

import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.commons.network.ResponseCallback
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig

/**
 * The search screen's saved-addresses fetcher. No first-commit file names an endpoint for the list, the share link or
 * the pin, so each answers a failure: the search shows no saved addresses (the model's failure path).
 */
class UserAddressesFetcherImpl : UserAddressesFetcher {
    override fun getUserAddresses(
        resId: Int?,
        serviceType: String?,
        source: LocationSearchSource?,
        locationContext: String?,
        sharingParams: String?,
        additionalParams: String?,
        addressEndpointConfig: AddressEndpointConfig,
        callback: ResponseCallback<UserAddressesResponse>
    ) = callback.onFailure(null)

    override fun shareAddress(addressId: Int, callback: ResponseCallback<AddressShareResponse>) = callback.onFailure(null)

    override fun pinAddress(addressId: Int, pin: Boolean, callback: ResponseCallback<AddressPinUnpinResponse>) =
        callback.onFailure(null)
}
