/*
 * Declares a Retrofit POST endpoint for an experience page. The caller supplies the full URL, and
 * the body and query map default to empty.
 */
package com.zomato.dining.experiences

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ExperiencePageApi {

    @POST
    suspend fun fetchExperiencePage(@Url url: String,
                                    @Body body: HashMap<String, String> = HashMap(0),
                                    @QueryMap queryParams: Map<String, String> = emptyMap()
    ): Response<ExperiencePageResponse>

}
