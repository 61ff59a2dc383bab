package com.zomato.dining.network

import com.zomato.commons.network.NetworkConfigHolder

object DiningSearchUrls {
    val searchResultsUrl: String

    val searchResultsV2Url: String

    val eventsSearchUrl: String

    init {
        // A missing base URL becomes an empty string, so the URLs below turn relative, e.g.
        // "gateway/search/v1/get_search_results", instead of failing.
        val baseUrl = NetworkConfigHolder.getBaseUrl("DiningSdk") ?: ""
        val gatewayBase = baseUrl.let { "${it}gateway/search/" }
        searchResultsUrl = gatewayBase + "v1/get_search_results"
        searchResultsV2Url = gatewayBase + "v1/get_search_results_v2"
        // Events search skips the gateway prefix and appends straight to the base URL with no
        // separating slash.
        eventsSearchUrl = baseUrl + "gw/goout/events/search"
    }
}
