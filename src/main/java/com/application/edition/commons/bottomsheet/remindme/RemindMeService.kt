package com.application.edition.commons.bottomsheet.remindme

import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The remind-me sheet's data, posted to the URL that the tapped action names. */
interface RemindMeService {
    @POST
    suspend fun fetchRemindMeBottomSheet(@Url url: String, @Body request: RemindMeBottomSheetRequest): Response<RemindMeBottomSheetResponse>
}
