/*
 * Declares a Retrofit suspend call that POSTs a CrystalRequest to a caller-supplied URL and
 * returns the wrapped CrystalResponse.
 */
package com.application.edition.crystal.service

import com.quavaren.snippetregistrykt.protos.CrystalRequest
import com.quavaren.snippetregistrykt.protos.CrystalResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CrystalApi {
    @POST
    suspend fun postCrystalRequest(
        @Url urlEndPoint: String,
        @Body request: CrystalRequest
    ): Response<CrystalResponse>
}
