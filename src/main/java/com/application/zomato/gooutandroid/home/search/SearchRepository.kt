package com.application.zomato.gooutandroid.home.search

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GetSearchResultsRequest
import com.quavaren.snippetregistrykt.protos.GetSearchResultsResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the home search results for SearchListViewModel: a successful body is the result page, anything else
 * (HTTP error, no body, no connection) one generic error.
 */
class SearchRepository(private val searchApi: SearchApi) {

    suspend fun fetchResults(request: GetSearchResultsRequest): Resource<GetSearchResultsResponse> =
        withContext(Dispatchers.IO) {
            try {
                searchApi.fetchSearchResults(SEARCH_URL, request).toResource(null)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }

    companion object {
        /** The home search path; SearchApi takes it per call. */
        const val SEARCH_URL = "gw/consumer/search"
    }
}
