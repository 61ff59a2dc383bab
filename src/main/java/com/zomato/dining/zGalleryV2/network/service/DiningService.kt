package com.zomato.dining.zGalleryV2.network.service

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The gallery's Retrofit service. Its callers create it (RetrofitHelper.createService with
 * the "DiningSdk" config, or Retrofit.create) and hand it to the gallery's repository and fetcher. Its one call, the
 * tabs page asked with the gallery's init map as query (the repository's fetchGalleryData), has an assumed path.
 */
interface DiningService {
    @GET("gw/dining/gallery")
    suspend fun fetchGalleryData(@QueryMap map: Map<String, String>): ZGalleryTabResponse?
}
