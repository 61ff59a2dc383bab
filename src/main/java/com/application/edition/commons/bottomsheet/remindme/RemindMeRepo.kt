/*
 * Fetches the reminder sheet's data: copies the post body and postback params from the tap action
 * into a request, calls the service at the action's url on the IO dispatcher, and converts the
 * HTTP response to a Resource. An exception thrown along the way becomes an error Resource with a
 * generic localized message instead of reaching the caller.
 */
package com.application.edition.commons.bottomsheet.remindme

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetRequest
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class RemindMeRepo(private val service: RemindMeService) {
    suspend fun fetchRemindMeBottomSheetData(apiCallOnTapActionData: ApiCallOnTapActionData): Resource<RemindMeBottomSheetResponse> =

        withContext(Dispatchers.IO) {

            try {

                val url = apiCallOnTapActionData.url

                val postBackParam = apiCallOnTapActionData.postback_params

                val postBody = apiCallOnTapActionData.post_body

                // The url is not part of the body; it goes to the service as a separate argument.
                val request = RemindMeBottomSheetRequest(post_body = postBody, postback_params = postBackParam)

                val response: Response<RemindMeBottomSheetResponse> =
                    service.fetchRemindMeBottomSheet(url, request)

                response.toResource(null)

            } catch (e: Exception) {

                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))

            }
        }

}
