package com.zomato.library.locations.address.network

import com.zomato.library.locations.address.records.saveaddress.SaveAddressRequest
import java.io.Serializable

/** Loads the add-address page and saves the filled address (gw/user/add-address-page, add-address). */
interface AddressFormDataFetcher {
    suspend fun fetch(requestData: FormRequestData): Serializable

    suspend fun performSaveAddress(request: SaveAddressRequest): Any?
}
