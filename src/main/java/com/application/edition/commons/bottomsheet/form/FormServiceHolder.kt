/*
 * Wraps the form API so that a submission comes back as a Resource instead of throwing.
 */
package com.application.edition.commons.bottomsheet.form

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetData
import com.quavaren.snippetregistrykt.protos.GenericFormBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RequestType
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource

class FormServiceHolder(val service: GenericFormBottomSheetApi) {

    /** Posts the form's body and postback params to the action's url; a failure is the generic error. */
    suspend fun fetchDataFromApi(
        apiData: ApiCallOnTapActionData,
        requestType: RequestType?,
        postBody: Map<String, String>?,
        postbackParams: String?,
    ): Resource<GenericFormBottomSheetData> = try {
        // A null body or null params are sent as empty values rather than left out.
        service.submitFormData(
            apiData.url,
            GenericFormBottomSheetRequest(post_body = postBody.orEmpty(), postback_params = postbackParams.orEmpty()),
        ).toResource(null)
    } catch (e: Exception) {
        // Any Exception from the call or the conversion becomes an error Resource carrying the
        // localized generic message, so callers only have to check the Resource.
        Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
    }
}
