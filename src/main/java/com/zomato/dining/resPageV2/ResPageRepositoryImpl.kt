/*
 * Loads the restaurant page by POSTing the caller's parameters through ResPageService. loadResPage
 * is final, but subclasses can change the target by overriding getEndpointUrl. Each request also
 * sends a fixed header value and the version map as query parameters.
 */
package com.zomato.dining.resPageV2

import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.dining.network.DiningSearchUrls

import java.util.HashMap

import retrofit2.Response

open class ResPageRepositoryImpl(
    val service: ResPageService,
) : ResPageRepository {

    init {
        // Reading the URL holder makes sure it is initialised before the first request.
        DiningSearchUrls.searchResultsUrl
        DiningSearchUrls.searchResultsUrl
    }

    /**
     * The header is always sent as "0", and NetworkUtils.getVersionMap() supplies the query map.
     */
    final override suspend fun loadResPage(params: HashMap<String, String>): Response<ResPageV2Response> =
        service.fetchResPage(getEndpointUrl(), params, "0", NetworkUtils.getVersionMap())

    open fun getEndpointUrl(): String {
        // If no base URL is configured for "DiningSdk", only the relative path is returned as the
        // endpoint.
        return (NetworkConfigHolder.getBaseUrl("DiningSdk") ?: "") + "gw/goout/restaurant/info"
    }

    companion object Defaults
}
