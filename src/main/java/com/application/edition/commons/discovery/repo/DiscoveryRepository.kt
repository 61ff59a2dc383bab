/*
 * Serves discovery home data for a layout type. It answers from a per-layout cache of the last
 * request and response when the cache's matcher accepts the new request and no reload is forced.
 * Otherwise it posts the request to the given url through DiscoveryService. Only responses whose
 * status is STATUS_SUCCESS are stored. A load_more request appends its page's results to the
 * cached results, while any other request replaces the entry. Failed statuses and thrown
 * exceptions both become an error Resource with a generic message.
 */
package com.application.edition.commons.discovery.repo

import com.application.edition.commons.discovery.service.DiscoveryService
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiscoveryRepository(private val service: DiscoveryService) {

    // Last request and response per layout type
    private val cache = ResponseCache(DiscoveryRequestMatcher())

    suspend fun fetchDiscoveryData(
        request: HomeRequest,
        url: String,
        forceReload: Boolean
    ): Resource<HomeResponse> = withContext(Dispatchers.IO) {
        try {
            val layoutType = request.layout_type
            val cachedResponse = cache[layoutType]
            val response =
                if (cache.isRequestMatching(cachedResponse?.first, request) && cachedResponse != null) {
                    cachedResponse.second
                } else {
                    null
                }
            // With forceReload true, a matching cached response is ignored and the server is asked
            // again.
            if (response != null && !forceReload) {
                return@withContext Resource.success(response)
            }
            val serverResponse = service.fetchDiscoveryData(url, request)
            if (serverResponse.body()?.status?.status == Status.STATUS_SUCCESS) {
                storeResponse(request, serverResponse.body())
                serverResponse.toResource(null)
            } else {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }

    private fun storeResponse(request: HomeRequest, response: HomeResponse?) {
        if (response == null) return
        val layoutType = request.layout_type
        if (request.request_type == "load_more") {
            // Append the new page to the results already cached for this layout
            val currentList = cache[layoutType]?.second?.results ?: emptyList()
            // Example: two cached results plus a page of three gives five, stored under the newest
            // request.
            val updatedList = currentList.plus(response.results)
            cache[layoutType] = request to response.copy(results = updatedList)
        } else {
            cache[layoutType] = request to response
        }
    }
}
