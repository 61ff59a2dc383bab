/*
 * Each save call returns the wrapped address answer, which the caller unwraps through
 * responseContainer. Both delete calls return Call<Void>, so a delete's outcome is only its HTTP
 * status.
 */
package com.zomato.restaurantkit.newRestaurant.uploadManager.network

import com.zomato.restaurantkit.newRestaurant.data.GsonGenericAddAddressResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The address saves and deletes of AeroBarUploadManager: through the gateway (JSON body) or the form endpoint
 * (the preferences is_upsert_address_through_gateway / is_delete_address_through_gateway choose). Paths
 * assumed.
 */
interface AddressUploadService {
    @POST("gw/user/upsert_address")
    fun upsertAddressThroughGateway(
        @Body params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>

    @FormUrlEncoded
    @POST("user_address/upsert")
    fun upsertAddress(
        @FieldMap params: Map<String, @JvmSuppressWildcards Any?>
    ): Call<GsonGenericAddAddressResponse.GsonGenericAddAddressResponseContainer>

    @POST("gw/user/delete_address")
    fun deleteAddressThroughGateway(@Body params: Map<String, Int>): Call<Void>

    @FormUrlEncoded
    @POST("user_address/delete")
    fun deleteAddress(@Field("address_id") addressId: Int): Call<Void>
}
