/*
 * Retrofit interface for the restaurant page request. The endpoint comes in per call through @Url
 * and is not fixed in the annotation. The parameters go as the request body, and the extra map is
 * appended as query parameters.
 */
package com.zomato.dining.resPageV2

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

import java.util.HashMap

interface ResPageService {
    @POST
    suspend fun fetchResPage(
        @Url endpoint: String,
        @Body params: HashMap<String, String>,
        @Header(value = "is-ar-capable") rar : String,
        @QueryMap queryParams: Map<String, String>,
    ): Response<ResPageV2Response>

}
