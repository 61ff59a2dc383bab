/*
 * Fetches generic listings through the injected API on the IO dispatcher, turning the response
 * into a Resource and any thrown exception into an error Resource with a generic message.
 */
package com.application.zomato.gooutandroid.genericListing

import com.application.edition.commons.genericListing.GenericListingsApi
import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericListingFetcher(val service: GenericListingsApi) : ResponseFetcher<GenericListingsRequest, GenericListingsResponse> {

    var initModel: GenericListingFragment.InitModel? = null

    override suspend fun fetch(
        request: Any?,
        uniqueId: String
    ): Resource<GenericListingsResponse> {
        return withContext(Dispatchers.IO) {
            try {
                // A request that is not a GenericListingsRequest throws ClassCastException here,
                // which the catch below turns into the same error result.
                service.getGenericListings(uniqueId, request as GenericListingsRequest).toResource(null)
            } catch (e: Exception) {
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
    }
}
