package com.application.edition.promo.base

import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.OfferWallRequest
import com.quavaren.snippetregistrykt.protos.OfferWallResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlin.coroutines.cancellation.CancellationException

/**
 * This holds the service used to fetch offer wall data.
 * Any exception from the call but cancellation becomes an error resource with a generic
 * message; a non-2xx reply is not caught here and may yield success with a null body.
 */
class OfferWallDataSource(@JvmField val service: OfferWallService) {
    suspend fun fetchData(endPoint: String, request: OfferWallRequest): Resource<OfferWallResponse> {
        return try {
            val response = service.fetchOfferWall(endPoint, request)
            Resource.success(response.body())
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            Resource.error(ResourceUtils.getString(
                R.string.something_went_wrong))
        }
    }
}
