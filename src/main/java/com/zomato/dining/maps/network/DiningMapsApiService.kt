package com.zomato.dining.maps.network

import com.zomato.dining.maps.data.DiningMapsResponse
import com.zomato.dining.maps.data.DiningRequestObject
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The dining map's backend service (Retrofit). */
interface DiningMapsApiService {
    /** The map around the request's point (path assumed); [params] are the page's link's. */
    @POST("gw/dining/maps")
    suspend fun fetchMapData(@Body request: DiningRequestObject, @QueryMap params: Map<String, String>): DiningMapsResponse?
}
