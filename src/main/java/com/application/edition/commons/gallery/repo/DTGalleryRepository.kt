/*
 * Fetches a gallery from a URL on the IO dispatcher and wraps the outcome in a Resource, so
 * callers receive an error Resource with a generic message instead of an exception.
 */
package com.application.edition.commons.gallery.repo

import com.application.edition.commons.gallery.service.GalleryService
import com.application.edition.network.NetworkUtils2
import com.application.zomato.district.R
import com.quavaren.snippetregistrykt.protos.GalleryResponse
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTGalleryRepository(
    val dtGalleryService: GalleryService
) {
    suspend fun fetchResults(url: String): Resource<GalleryResponse> =
        withContext(Dispatchers.IO) {
            try {
                val response = dtGalleryService.fetchGallery(url)
                // A null body yields the generic error without calling NetworkUtils2.toResource.
                if (response.body() != null) NetworkUtils2.toResource(response, null) else {
                    Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
                }
            } catch (e: Exception) {
                // Any Exception thrown while fetching maps to the same generic error, so callers
                // cannot tell it apart from a null body.
                Resource.error(ResourceUtils.getString(R.string.something_went_wrong))
            }
        }
}
