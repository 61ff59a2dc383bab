package com.zomato.library.locations.address.v2.network

import com.zomato.commons.network.models.Response
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** Location calls of the address screens: the location prompt of [type] was shown for a saved address (path assumed; the stand-in's). */
interface LocationAddressService {
    @FormUrlEncoded
    @POST("gw/consumer/location/update_prompt")
    fun updateLocationPrompt(
        @QueryMap versionMap: Map<String, String>,
        @Field("type") type: String,
        @Field("address_id") addressId: String,
    ): Call<Response>
}
