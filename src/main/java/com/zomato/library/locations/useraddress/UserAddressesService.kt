package com.zomato.library.locations.useraddress

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The saved addresses' endpoints of [UserAddressesFetcherImpl]. Paths assumed (they sit
 * beside the gateway's gw/user/upsert_address). Null query arguments are left out.
 */
interface UserAddressesService {
    @GET("gw/user/addresses")
    fun getUserAddresses(
        @Query("res_id") resId: Int?,
        @Query("service_type") serviceType: String?,
        @Query("source") source: String?,
        @Query("location_context") locationContext: String?,
        @Query("sharing_params") sharingParams: String?,
        @Query("additional_params") additionalParams: String?
    ): Call<UserAddressesResponse>

    @POST("gw/user/share_address")
    fun shareAddress(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<AddressShareResponse>

    @POST("gw/user/pin_address")
    fun pinAddress(@Body params: Map<String, @JvmSuppressWildcards Any>): Call<AddressPinUnpinResponse>
}
