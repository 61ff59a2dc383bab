package com.zomato.cartkit.genericcartV2

import com.zomato.android.locationkit.data.ZomatoLocation

/**
 * The dining cart's data source for the cart [cartId]: the page last fetched through [dataFetcher] and the
 * delivery location the next fetch is for (the page sets it from the location picker's result).
 */
class GenericCartRepository(val cartId: String?, private val dataFetcher: GenericCartDataFetcher) {

    var location: ZomatoLocation? = null

    var pageResponse: GenericCartPageResponse? = null
        private set

    /** The last page fetched; null before the first answer. */
    fun getResponse(): GenericCartPageResponse? = pageResponse

    /** Fetches the cart with the page's request [params] (its sub-carts' picks) for the current location. */
    suspend fun fetchCart(params: HashMap<String, Any>) {
        pageResponse = dataFetcher.fetchCart(cartId, location, params)
    }
}
