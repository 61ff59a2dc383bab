package com.zomato.library.locations.useraddress

import com.library.zomato.commonskit.createService
import com.zomato.android.locationkit.utils.LocationSearchSource
import com.zomato.commons.network.ResponseCallback
import com.zomato.restaurantkit.newRestaurant.utils.AddressEndpointConfig
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The search screen's saved-addresses fetcher: each call asks the backend ([UserAddressesService]); the answer's body
 * goes to the callback, and a failed call, an HTTP error or an empty body is its failure. One endpoint serves the
 * list whatever [AddressEndpointConfig] the caller picks.
 */
class UserAddressesFetcherImpl : UserAddressesFetcher {
    private val service = createService(UserAddressesService::class.java)

    override fun getUserAddresses(
        resId: Int?,
        serviceType: String?,
        source: LocationSearchSource?,
        locationContext: String?,
        sharingParams: String?,
        additionalParams: String?,
        addressEndpointConfig: AddressEndpointConfig,
        callback: ResponseCallback<UserAddressesResponse>
    ) = service.getUserAddresses(resId, serviceType, source?.source, locationContext, sharingParams, additionalParams)
        .answer(callback)

    override fun shareAddress(addressId: Int, callback: ResponseCallback<AddressShareResponse>) =
        service.shareAddress(mapOf("address_id" to addressId)).answer(callback)

    override fun pinAddress(addressId: Int, pin: Boolean, callback: ResponseCallback<AddressPinUnpinResponse>) =
        service.pinAddress(mapOf("address_id" to addressId, "pin" to pin)).answer(callback)

    private fun <T> Call<T>.answer(callback: ResponseCallback<T>) = enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) callback.onSuccess(body) else callback.onFailure(IOException("HTTP ${response.code()}"))
        }

        override fun onFailure(call: Call<T>, t: Throwable) = callback.onFailure(t)
    })
}
