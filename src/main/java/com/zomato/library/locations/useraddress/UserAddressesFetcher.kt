package com.zomato.library.locations.useraddress

import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.commons.network.ResponseCallback
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig

/**
 * The user's saved addresses, as the location search reads and changes them: the list for a restaurant and source,
 * a share link of one address, and pinning or unpinning one.
 */
interface UserAddressesFetcher {
    fun getUserAddresses(
        resId: Int?,
        serviceType: String?,
        source: LocationSearchSource?,
        locationContext: String?,
        sharingParams: String?,
        additionalParams: String?,
        addressEndpointConfig: AddressEndpointConfig,
        callback: ResponseCallback<UserAddressesResponse>
    )

    fun shareAddress(addressId: Int, callback: ResponseCallback<AddressShareResponse>)

    fun pinAddress(addressId: Int, pin: Boolean, callback: ResponseCallback<AddressPinUnpinResponse>)
}
