package com.zomato.library.locations.newuser.repo.address

import com.zomato.android.locationkit.data.UserAddress
import com.zomato.library.locations.newuser.repo.address.models.AddressSaveRequest
import com.zomato.library.locations.newuser.repo.address.models.AddressSaveResult
import com.zomato.restaurantkit.newRestaurant.uploadManager.manager.AeroBarUploadManager

/**
 * [AddressRepo] through the upload manager, which upserts the address in the background (a new address has id 0):
 * the saved address is the one sent: its point and alias.
 */
class UploadManagerAddressRepo : AddressRepo {
    override suspend fun saveAddress(request: AddressSaveRequest): AddressSaveResult {
        AeroBarUploadManager.upsertAddress(
            request.addressId ?: 0, request.source, request.place, request.locationFlow, request.addressEndpointConfig
        )
        return AddressSaveResult.AddressSaveSuccess(
            UserAddress().apply {
                latitude = request.latitude
                longitude = request.longitude
                alias = request.alias.ifEmpty { null }
            }
        )
    }
}
