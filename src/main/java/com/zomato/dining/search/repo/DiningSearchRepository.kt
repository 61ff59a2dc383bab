package com.zomato.dining.search.repo

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.search.SearchApi
import com.quavaren.snippetregistrykt.protos.GetSearchResultsRequest
import com.quavaren.snippetregistrykt.protos.GetSearchResultsResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import com.zomato.dining.network.DiningSearchUrls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the dining search results (for the search's view model) from
 * [DiningSearchUrls.searchResultsUrl]: a successful body is the result page, anything else one generic error.
 */
class DiningSearchRepository(private val searchApi: SearchApi) {

    suspend fun fetchResults(request: GetSearchResultsRequest): Resource<GetSearchResultsResponse> =
        withContext(Dispatchers.IO) {
            try {
                searchApi.fetchSearchResults(DiningSearchUrls.searchResultsUrl, request).toResource(null)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
