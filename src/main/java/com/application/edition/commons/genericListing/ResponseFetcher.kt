/*
 * A suspending contract that turns a request and a type string into a Resource-wrapped response.
 */
package com.application.edition.commons.genericListing

import com.zomato.commons.network.Resource

interface ResponseFetcher<T, S> {
    suspend fun fetch(request: Any?, type: String): Resource<S>
}
