/*
 * Retrofit declaration of the 360 request, one suspend POST call.
 */
package com.zomato.dining.dining360.network

import com.zomato.dining.dining360.data.Dining360Response
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The 360 view's call. */
interface Dining360Service {
    @POST
    suspend fun fetch360Data(
        @Url endpoint: String,
        @Body params: HashMap<String, String>,
    ): Response<Dining360Response>
}
