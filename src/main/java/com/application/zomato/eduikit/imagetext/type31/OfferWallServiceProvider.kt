/*
 * Acts as a no-argument factory whose result depends on the mode fixed at construction, and each
 * call builds a new object.
 */
package com.application.zomato.eduikit.imagetext.type31

import com.zomato.android.zcommons.init.ZCommonsCommunicatorHolder
import com.zomato.cartkit.genericOfferWall.network.OfferWallApi
import com.zomato.cartkit.genericOfferWall.network.OfferWallFetcherImpl
import com.zomato.commons.network.retrofit.RetrofitHelper

class OfferWallServiceProvider(private val mode: Int) : () -> Any {

    // Mode 1 builds the offer wall fetcher; every other mode does nothing
    override fun invoke(): Any {
        return when (mode) {
            0 -> Unit
            1 -> {
                ZCommonsCommunicatorHolder.communicator
                // The result is typed Any, so callers must cast it to use the fetcher.
                OfferWallFetcherImpl(
                    RetrofitHelper.getService(OfferWallApi::class.java, "Edition")
                )
            }
            else -> Unit
        }
    }
}
