/*
 * Retrofit interface for the form bottom sheet. Each call takes its URL at call time through @Url
 * instead of a fixed path, and returns the raw Response so callers see the HTTP status.
 */
package com.application.edition.commons.bottomsheet.form

import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface GenericFormBottomSheetApi {
    @GET
    suspend fun fetchFormData(@Url url: String): Response<GenericFormBottomSheetData>

    @POST
    suspend fun submitFormData(
        @Url url: String,
        @Body request: GenericFormBottomSheetRequest
    ): Response<GenericFormBottomSheetData>
}
