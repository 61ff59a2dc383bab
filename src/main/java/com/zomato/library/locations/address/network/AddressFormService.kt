/*
 * Retrofit endpoints for the address form: one POSTs a key-value map as the body and returns the
 * page container, and the other POSTs a SaveAddressRequest.
 */
package com.zomato.library.locations.address.network

import com.zomato.library.locations.address.records.addaddress.AddAddressPageResponseData
import com.zomato.library.locations.address.records.saveaddress.SaveAddressRequest
import com.zomato.library.locations.address.records.saveaddress.SaveAddressResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AddressFormService {
    @POST("/gw/user/add-address-page")
    suspend fun addAddressPage(
        @Body queryParams: HashMap<String, Any>
    ): Response<AddAddressPageResponseData.Container>

    /**
     * Accuracy travels in a header rather than the body, and the caller passes -1 when there is no
     * location.
     */
    @POST("/gw/user/add-address")
    suspend fun addAddress(
        @Header("X-Present-Horizontal-Accuracy") presentHorizontalAccuracy: Int,
        @Body request: SaveAddressRequest
    ): Response<SaveAddressResponse>
}
