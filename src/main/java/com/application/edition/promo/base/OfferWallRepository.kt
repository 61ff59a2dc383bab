package com.application.edition.promo.base

import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.snippetregistrykt.protos.OfferWallResponse
import com.zomato.commons.network.Resource

/** The offer wall's repository over its service (built by the view-model graph). */
class OfferWallRepository(val service: OfferWallService) {

    /** The wall at [endPoint] for [request], through the wall's data source. */
    suspend fun fetchData(endPoint: String, request: OfferWallRequest): Resource<OfferWallResponse> =
        OfferWallDataSource(service).fetchData(endPoint, request)
}
