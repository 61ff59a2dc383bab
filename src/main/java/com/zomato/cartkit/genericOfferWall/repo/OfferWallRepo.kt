/*
 * Contract for loading the dining offer wall page from postback text and a parameter map, wrapped
 * in a Resource.
 */
package com.zomato.cartkit.genericOfferWall.repo

import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import com.zomato.commons.network.Resource

interface OfferWallRepo {
    suspend fun fetchDiningOfferWallPage(
        postbackParams: String?,
        params: Map<Any, Any>
    ): Resource<DiningOfferWallResponse?>
}
