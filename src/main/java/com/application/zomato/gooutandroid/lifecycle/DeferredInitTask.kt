/*
 * Maps an index to a task that runs only when it is invoked, and runs again on each invocation.
 * Indexes 0 to 2 each have a task, and any other index gets a task that does nothing and returns
 * Unit.
 */
package com.application.zomato.gooutandroid.lifecycle

import android.os.Handler
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.commons.network.retrofit.RetrofitHelper
import com.zomato.dining.zGalleryV2.network.service.DiningService
import com.zomato.walletkit.WalletKitHolder

/**
 * Deferred tasks, selected by index.
 */
val DeferredInitTask: (Int) -> (() -> Any?) = { type: Int ->
    when (type) {
        0 -> {
            {
                // The user counts as logged in whenever the stored user id is not 0.
                WalletKitHolder(ResourceUtils.context, "ED_DINING").updateLoginState(
                    BasePreferencesManager.getUserId() != 0
                )
            }
        }
        1 -> {
            {
                RetrofitHelper.createService(DiningService::class.java, "DiningSdk")
            }
        }
        2 -> {
            {
                Handler()
            }
        }
        else -> {
            {}
        }
    }
}
