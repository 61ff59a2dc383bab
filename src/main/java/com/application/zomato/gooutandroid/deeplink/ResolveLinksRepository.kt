/*
 * Thin layer between DeeplinkViewModel and DeeplinkService: each suspend method forwards the
 * request to the matching service call and converts the network result into a Resource with
 * mapNetworkToService, leaving all status handling to the caller.
 */
package com.application.zomato.gooutandroid.deeplink

import com.application.edition.login.utils.mapNetworkToService
import com.quavaren.snippetregistrykt.protos.ResolveLinkRequest
import com.quavaren.snippetregistrykt.protos.ResolveLinkResponse
import com.zomato.commons.network.Resource

class ResolveLinksRepository(private val service: DeeplinkService) {
    suspend fun resolveLinks(request: ResolveLinkRequest): Resource<ResolveLinkResponse> {
        return service.resolveLinks(request).mapNetworkToService()
    }

    suspend fun resolveExternalLinks(request: ResolveLinkRequest): Resource<ResolveLinkResponse> {
        return service.resolveExternalLinks(request).mapNetworkToService()
    }
}
