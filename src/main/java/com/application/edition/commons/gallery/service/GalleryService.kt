/*
 * Retrofit endpoint that POSTs to a full URL supplied per call and returns the raw Retrofit
 * response carrying a GalleryResponse.
 */
package com.application.edition.commons.gallery.service

import com.quavaren.snippetregistrykt.protos.GalleryResponse
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface GalleryService {
    @POST
    suspend fun fetchGallery(@Url url: String): Response<GalleryResponse>
}
