/*
 * Returns one of three objects each time it is invoked, chosen by type. Type 0 gives Unit, type 1
 * gives a main-thread Handler, and any other value gives a promo repository.
 */
package com.application.zomato.eduikit.ticketsnippet.type2

import android.os.Handler
import android.os.Looper
import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoApi
import com.zomato.cartkit.genericOfferWall.commonPromoHelpers.network.CommonPromoRepository
import com.zomato.commons.network.retrofit.RetrofitHelper

class VariantProvider(val type: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (type) {
            0 -> Unit
            1 -> Handler(Looper.getMainLooper())
            else -> {
                // Fails if the communicator has not been initialised yet
                ZCommonsCommunicatorHolder.communicator
                // Every call constructs a new CommonPromoRepository. The communicator is read
                // first, before the repository is built.
                CommonPromoRepository(RetrofitHelper.createService(CommonPromoApi::class.java, "Edition"))
            }
        }
}
