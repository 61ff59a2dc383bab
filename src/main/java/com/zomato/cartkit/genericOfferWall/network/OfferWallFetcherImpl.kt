/*
 * Fetches the offer wall by posting the given form to a fixed cart-offers path on the edition's
 * base URL, with version headers added on each call.
 */
package com.zomato.cartkit.genericOfferWall.network

import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.cartkit.genericOfferWall.data.DiningOfferWallResponse
import com.zomato.commons.network.NetworkConfigHolder
import com.zomato.commons.network.utils.NetworkUtils
import okhttp3.FormBody
import retrofit2.Response

class OfferWallFetcherImpl(private val service: OfferWallApi) : OfferWallFetcher {
    /**
     * Built once per instance, so the edition name is read at construction and not on each
     * request.
     */
    private val url = NetworkConfigHolder.getBaseUrl(
        ZCommonsCommunicatorHolder.communicator.getEditionName()
    ) + "gw/dining/cart/offers"

    override suspend fun fetchOfferWall(body: FormBody): Response<DiningOfferWallResponse> {
        val headers = NetworkUtils.getVersionMap()
        return service.postOfferWall(url, body, headers)
    }
}
