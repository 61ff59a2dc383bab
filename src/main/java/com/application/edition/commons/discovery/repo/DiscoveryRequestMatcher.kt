package com.application.edition.commons.discovery.repo

import com.quavaren.snippetregistrykt.protos.HomeRequest

/** A stored discovery response answers a request for the same layout with the same postback params. */
class DiscoveryRequestMatcher {
    fun matches(stored: HomeRequest, request: HomeRequest): Boolean =
        stored.layout_type == request.layout_type && stored.postback_params == request.postback_params
}
