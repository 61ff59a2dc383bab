package com.zomato.library.locations.search.api

import com.zomato.library.locations.search.model.SelectionPageData
import retrofit2.Response
import retrofit2.http.o
import retrofit2.http.y

/**
 * The full URL and headers are given per call, so no fixed path is bound here.
 */
interface SelectionPageApi {
    @o
    suspend fun fetchSelectionPage(@y url: String, @retrofit2.http.a_2 headers: HashMap<String, Any>) : Response<SelectionPageData?>
}
