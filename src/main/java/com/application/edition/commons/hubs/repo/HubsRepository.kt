/*
 * Runs a hub listing request on the IO dispatcher and turns the outcome into a Resource. It is a
 * success only when the body's status is STATUS_SUCCESS; every other outcome becomes the generic
 * error string.
 */
package com.application.edition.commons.hubs.repo

import com.application.edition.commons.genericListing.ResponseFetcher
import com.application.edition.commons.hubs.service.HubsService
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.quavaren.snippetregistrykt.protos.HubsRequest
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a hub's listing from its layout url ([fetch]'s type); a failed call or a status other
 * than success is the generic error.
 */
class HubsRepository(private val service: HubsService) : ResponseFetcher<HubsRequest, GenericListingsResponse> {
    override suspend fun fetch(request: Any?, type: String): Resource<GenericListingsResponse> =
        withContext(Dispatchers.IO) {
            try {
                // A request that is not a HubsRequest, null included, is sent as a default
                // HubsRequest() instead.
                val response = service.fetchHubsData(type, request as? HubsRequest ?: HubsRequest())
                // A missing body or missing status also fails this comparison, so it yields the
                // error, not a success.
                if (response.body()?.status?.status == Status.STATUS_SUCCESS) {
                    response.toResource(null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                // Any exception thrown by the call maps to the same error as a non-success status.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
