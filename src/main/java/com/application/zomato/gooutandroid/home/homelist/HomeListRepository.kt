package com.application.zomato.gooutandroid.home.homelist

import com.application.edition.network.toResource
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.service.HomeApi
import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the home feed (gw/consumer/discovery) for HomeListViewModel, like the edition's discovery pages: a
 * successful body is the feed, anything else (HTTP error, no body, no connection) one generic error.
 */
class HomeListRepository(private val homeApi: HomeApi) {

    suspend fun fetchHomeData(request: HomeRequest): Resource<HomeResponse> = withContext(Dispatchers.IO) {
        try {
            homeApi.fetchDiscovery(request).toResource(null)
        } catch (e: Exception) {
            Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
        }
    }
}
