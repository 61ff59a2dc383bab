package com.application.edition.commons.discovery.repo

import com.quavaren.snippetregistrykt.protos.HomeRequest
import com.quavaren.snippetregistrykt.protos.HomeResponse

/**
 * The last discovery request and response per layout type; [matcher] tells whether a stored request
 * answers a new one.
 */
class ResponseCache(private val matcher: DiscoveryRequestMatcher) : HashMap<String, Pair<HomeRequest, HomeResponse>>() {
    fun isRequestMatching(stored: HomeRequest?, request: HomeRequest): Boolean =
        stored != null && matcher.matches(stored, request)
}
