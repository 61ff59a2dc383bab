/*
 * Abstraction for loading the restaurant page response from the network.
 */
package com.zomato.dining.resPageV2

import retrofit2.Response

import java.util.HashMap

interface ResPageRepository {
    suspend fun loadResPage(params: HashMap<String, String>) : Response<ResPageV2Response>
}
