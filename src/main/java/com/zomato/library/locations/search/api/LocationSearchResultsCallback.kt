/*
 * Turns Retrofit search outcomes into SearchResponseData and sends every delivered result through
 * the listener's onSuccess, with the success flag telling them apart. A response counts as
 * successful only when its body's status is exactly "success". Anything else, including a missing
 * body, gives success = false.
 */
package com.zomato.library.locations.search.api

import com.zomato.commons.network.retrofit.APICallback
import com.zomato.library.locations.search.model.LocationSearchModel.LocationSearchCallback
import com.zomato.library.locations.search.model.LocationSearchModelImpl.SearchResponseData
import retrofit2.Call
import retrofit2.Response

class LocationSearchResultsCallback(val listener: LocationSearchCallback) : APICallback<LocationSearchResultsResponse>() {
    override fun onFailure(call: Call<LocationSearchResultsResponse>, t: Throwable) {
        // Cancelled calls report nothing. Other failures put the exception message in tag and
        // leave source null, because there is no status code.
        if (!call.isCanceled()) {
            listener.onSuccess(SearchResponseData(
                    countries = null,
                    source = null,
                    tag = t.message,
                    success = false,
                    shouldRetainResult = false,
                    errorText = null,
                    topSearchSnippets = null
            ))
        }
    }

    override fun onResponse(call: Call<LocationSearchResultsResponse>, response: Response<LocationSearchResultsResponse>) {
        val responseBody: LocationSearchResultsResponse? = response.body()
        val statusCode = response.code()
        if (responseBody?.status == "success") {
            listener.onSuccess(SearchResponseData(
                    countries = responseBody.locationSuggestions ?: arrayListOf(),
                    source = statusCode,
                    tag = responseBody.status,
                    success = true,
                    shouldRetainResult = responseBody.shouldRetainResults == true,
                    errorText = responseBody.emptyResultError?.text,
                    topSearchSnippets = responseBody.topSearchSnippetsV2
            ))
        } else {
            // source keeps the HTTP code even for error statuses. When body() is null, such as on
            // a 500, the retain flag becomes false and the tag, error text and snippets become
            // null.
            listener.onSuccess(SearchResponseData(
                    countries = null,
                    source = statusCode,
                    tag = responseBody?.status,
                    success = false,
                    shouldRetainResult = responseBody?.shouldRetainResults == true,
                    errorText = responseBody?.emptyResultError?.text,
                    topSearchSnippets = responseBody?.topSearchSnippetsV2
            ))
        }
    }
}
