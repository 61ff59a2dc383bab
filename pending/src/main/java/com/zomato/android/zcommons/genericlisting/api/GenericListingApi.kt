package com.zomato.android.zcommons.genericlisting.api

import com.zomato.android.zcommons.genericlisting.data.GenericListingResponse
import com.zomato.android.zcommons.genericlisting.data.ListingActionResponse
import com.zomato.android.zcommons.genericlisting.data.ListingRequest
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.o
import retrofit2.http.t
import retrofit2.http.y
import retrofit2.http.a_2

/**
 * Each call takes its full endpoint as a runtime url argument instead of a fixed path.
 */
interface GenericListingApi {

    @o
    fun postListing(@y url: String, @retrofit2.http.a_2 body: RequestBody): Call<GenericListingResponse>

    @o
    fun postListingWithParams(@y url: String, @t("postback_params") postbackParams: String?): Call<GenericListingResponse>

    @o
    suspend fun fetchListingSuspend(@y url: String, @retrofit2.http.a_2 body: RequestBody): Response<GenericListingResponse>

    @o
    fun postListingRequest(@y url: String, @a_2 body: ListingRequest?): Call<ListingActionResponse>
}
