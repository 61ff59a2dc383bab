/*
 * Declares a Retrofit call that POSTs an MDPRequest body to a full URL given by the caller,
 * suspending until the wrapped MDPResponse returns.
 */
package com.application.zomato.gooutandroid.mdp

import com.quavaren.snippetregistrykt.protos.MDPRequest
import com.quavaren.snippetregistrykt.protos.MDPResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface MdpApiService {
    @POST
    suspend fun postMdpRequest(@Url url: String, @Body request: MDPRequest): Response<MDPResponse>
}
