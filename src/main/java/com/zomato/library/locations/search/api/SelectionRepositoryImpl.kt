/*
 * Loads selection page data on the IO dispatcher and publishes each outcome to a LiveData that
 * observers get from getLiveData. openSelectionPage builds query parameters from the post body,
 * calls the service with the given URL, and posts either success or error instead of returning
 * data.
 */
package com.zomato.library.locations.search.api

import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.search.addAllParams
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.commons.logging.ExceptionLogger
import com.zomato.commons.network.Resource
import com.zomato.library.locations.search.model.OpenSelectionPageData
import com.zomato.library.locations.search.model.SelectionPageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class SelectionRepositoryImpl(private val selectionService: SelectionPageApi) : SelectionHandler {
    /**
     * One LiveData per instance; each openSelectionPage call posts a new value to it.
     */
    private val selectionPageLiveData = MutableLiveData<Resource<SelectionPageData>>()
    override fun getLiveData(): MutableLiveData<Resource<SelectionPageData>> =
        selectionPageLiveData

    override suspend fun openSelectionPage(data: OpenSelectionPageData?) {
        withContext(Dispatchers.IO) {
            try {
                val queryMap: MutableMap<String, Any> = HashMap()
                addAllParams(
                    queryMap,
                    ApiCallUtils.buildRequestParams(
                        data?.postBody,
                        "Zomato",
                        null
                    )
                )

                val selectionPageUrl = data?.url
                if (selectionPageUrl != null) {
                    val response: Response<SelectionPageData> =
                        selectionService.fetchSelectionPage(url = selectionPageUrl, queryMap = queryMap)
                    // postValue is needed because this code runs on an IO thread, not the main
                    // thread.
                    selectionPageLiveData.postValue(Resource.success(response.body()))
                } else {
                    // A null data or a null url gives an error with no message.
                    selectionPageLiveData.postValue(Resource.error())
                }
            } catch (e: Exception) {
                // Any exception is logged and posted as an error with its localized message
                // instead of propagating to the caller.
                ExceptionLogger.logException(e)
                selectionPageLiveData.postValue(Resource.error(message = e.localizedMessage))
            }
        }
    }
}
