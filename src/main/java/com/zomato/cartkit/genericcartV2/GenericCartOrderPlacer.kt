/*
 * Places a generic cart order on the IO dispatcher, refusing to start without an init model.
 */
package com.zomato.cartkit.genericcartV2

import com.zomato.cartkit.basecart.CartOrderPlacer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenericCartOrderPlacer(
    val tag: String,
    val initModel: GenericCartInitModel?
) : CartOrderPlacer<HashMap<String, Any>, Void> {

    val lazyFetcher = lazy { GenericCartDataFetcher(this) }

    /**
     * Throws before any work when the init model is null. The result is a Void, which can only be
     * null.
     */
    override suspend fun placeOrder(data: HashMap<String, Any>): Void? {
        if (initModel == null) {
            throw Exception("init model is null")
        }
        return withContext(Dispatchers.IO) {
            GenericCartDataFetcher.placeOrder(this@GenericCartOrderPlacer, data)
        }
    }
}
