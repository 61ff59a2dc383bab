/*
 * Fetches a generic detail listing through GenericDetailsService on the IO dispatcher and wraps
 * the outcome in a Resource. A response counts as a success only when its body reports
 * STATUS_SUCCESS. Every other outcome yields the same localized error Resource.
 */
package com.application.edition.commons.details.repo

import com.application.edition.commons.details.service.GenericDetailsService
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenericDetailListingRequest
import com.quavaren.snippetregistrykt.protos.GenericDetailListingResponse
import com.quavaren.snippetregistrykt.protos.Status
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericDetailsRepository(
    private val service: GenericDetailsService,
) {
    suspend fun fetchResults(
        url: String,
        request: GenericDetailListingRequest,
    ): Resource<GenericDetailListingResponse?> =
        withContext(Dispatchers.IO) {
            try {
                val response = service.fetchResults(url, request)
                // Safe calls send a null body or a null status into the error branch.
                if (response.body()?.status?.status == Status.STATUS_SUCCESS) {
                    response.toResource(null)
                } else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                // Any Exception from the call or the check becomes the same error as a non-success
                // status.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
