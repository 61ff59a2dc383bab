/*
 * Retrofit interface whose POSTs each go to a full URL passed per call. Three methods yield
 * GenericListingResponse, and postListingRequest sends a ListingRequest body and yields
 * ListingActionResponse.
 */
package com.zomato.android.zcommons.genericlisting.api

import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.android.zcommons.genericlisting.data.ListingActionResponse
import com.zomato.android.zcommons.genericlisting.data.ListingRequest
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface GenericListingApi {

    @POST
    fun postListing(@Url url: String, @Body body: RequestBody): Call<GenericListingResponse>

    /**
     * Sends postback_params as a query parameter with no body. Retrofit drops the parameter when
     * its value is null.
     */
    @POST
    fun postListingWithParams(@Url url: String, @Query("postback_params") postbackParams: String?): Call<GenericListingResponse>

    /**
     * The suspend variant returns the raw Response, so callers check the status themselves instead
     * of handling a Call.
     */
    @POST
    suspend fun fetchListingSuspend(@Url url: String, @Body body: RequestBody): Response<GenericListingResponse>

    @POST
    fun postListingRequest(@Url url: String, @Body body: ListingRequest?): Call<ListingActionResponse>
}
