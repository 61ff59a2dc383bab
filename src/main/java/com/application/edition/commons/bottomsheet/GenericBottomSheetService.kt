package com.application.edition.commons.bottomsheet

import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The generic bottom sheet's Retrofit service (GenericBottomSheetModule builds it through
 * NetworkUtils2): the sheet's api_data url answers with the sheet's content.
 */
interface GenericBottomSheetService {
    @POST
    suspend fun fetchBottomSheet(
        @Url url: String,
        @Body request: GenericFormBottomSheetRequest,
    ): Response<GenericBottomSheetData>
}
