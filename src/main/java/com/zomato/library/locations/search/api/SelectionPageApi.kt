/*
 * Suspending POST to a full URL given per call, with the map serialized as the body. HTTP error
 * statuses come back as a Response instead of being thrown.
 */
package com.zomato.library.locations.search.api

import com.zomato.library.locations.search.model.SelectionPageData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SelectionPageApi {
    @POST
    suspend fun fetchSelectionPage(@Url url: String, @Body queryMap: Map<String, @JvmSuppressWildcards Any>) : Response<SelectionPageData>
}
