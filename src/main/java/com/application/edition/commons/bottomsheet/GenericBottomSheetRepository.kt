package com.application.edition.commons.bottomsheet

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetRequest
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

/** Holds the generic bottom sheet's service for its view model (built so by the app's graph). */
class GenericBottomSheetRepository(val service: GenericBottomSheetService) {

    /** Posts the body and postback params to the sheet's url; a failure is the generic error. */
    suspend fun fetchBottomSheet(
        apiData: ApiCallOnTapActionData,
        postBody: Map<String, String>?,
        postbackParams: String?,
    ): Resource<GenericBottomSheetData> = try {
        service.fetchBottomSheet(
            apiData.url,
            GenericFormBottomSheetRequest(post_body = postBody.orEmpty(), postback_params = postbackParams.orEmpty()),
        ).toResource(null)
    } catch (e: Exception) {
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
