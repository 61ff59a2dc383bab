package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.service.DiningService

/** The gallery's repository on its [service]; no line names the tabs page's path, so no page is fetched (null: the offline view). */
class GalleryRepository(val service: DiningService? = null) {
    suspend fun fetchGalleryData(map: HashMap<String, String>?): ZGalleryTabResponse? = null
}
