package com.application.zomato.gooutandroid.genericListing

import com.application.edition.commons.genericListing.GenericListingsApi
import com.application.edition.commons.genericListing.ResponseFetcher
import com.quavaren.snippetregistrykt.protos.GenericListingsRequest
import com.quavaren.snippetregistrykt.protos.GenericListingsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericListingFetcher(val service: GenericListingsApi) : ResponseFetcher<GenericListingsRequest, GenericListingsResponse> {

    /**
     * Not read by fetch; it is held here for callers.
     */
    var initModel: GenericListingFragment.InitModel? = null

    override suspend fun fetch(
        request: GenericListingsRequest,
        uniqueId: String?
    ): GenericListingsResponse {
        // The call runs on the IO dispatcher, so callers may start it from the main thread.
        return withContext(Dispatchers.IO) {
            service.fetchListings(uniqueId, request)
        }
    }
}
