package com.zomato.dining.zGalleryV2.network.repository

import com.zomato.dining.zGalleryV2.data.ZGalleryTabResponse
import com.zomato.dining.zGalleryV2.network.service.DiningService

/** The gallery's repository on its [service]: the tabs page asked with the init model's map (none without a service). */
class GalleryRepository(val service: DiningService? = null) {
    suspend fun fetchGalleryData(map: HashMap<String, String>?): ZGalleryTabResponse? = service?.fetchGalleryData(map.orEmpty())
}
