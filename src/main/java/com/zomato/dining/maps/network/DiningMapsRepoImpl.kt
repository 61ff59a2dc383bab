package com.zomato.dining.maps.network

import com.zomato.dining.maps.data.DiningMapInitModel
import com.zomato.dining.maps.data.DiningRequestObject

/** The dining map's data: the page's [initModel] and the [apiService] it is fetched from. */
class DiningMapsRepoImpl(val initModel: DiningMapInitModel?, val apiService: DiningMapsApiService?) {

    /** The map for [request], with the page's query params. */
    suspend fun fetchMapData(request: DiningRequestObject) = apiService?.fetchMapData(request, initModel?.queryParams.orEmpty())
}
