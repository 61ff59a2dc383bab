/*
 * Runs the form-page fetch on the IO dispatcher and always answers with a Resource. The response
 * goes through toResource; an empty type or any exception becomes an error carrying the
 * something-went-wrong string.
 */
package com.application.edition.commons.genericForm

import com.application.edition.commons.genericListing.ResponseFetcher
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fetches the form page; every failure, a missing URL included, is an error Resource. */
class GenericFormListingRepository(val service: GenericFormListingService) :
    ResponseFetcher<GenericListingsRequest, GenericListingsResponse> {

    override suspend fun fetch(request: Any?, type: String): Resource<GenericListingsResponse> =
        withContext(Dispatchers.IO) {
            try {
                // type is the URL posted to, so an empty one never reaches the service.
                if (type.isEmpty()) Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                else service.getFormListing(type, request as GenericListingsRequest).toResource(null)
            } catch (e: Exception) {
                // Also covers a request that is not a GenericListingsRequest, since that cast sits
                // inside the try.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
