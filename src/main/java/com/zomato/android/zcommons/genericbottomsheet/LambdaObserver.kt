/*
 * Forwards each observed value to a callback target picked by actionType. Types 0 to 5 invoke the
 * target as a function with the value. Any other type updates the action progress of a wallet cart
 * fragment.
 */
package com.zomato.android.zcommons.genericbottomsheet

import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.login.ui.fragment.SwitchingCallback
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.reviews.viewmodel.ReviewsUiActionHandler
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment

class LambdaObserver(
    val target: Any?,
    val actionType: Int
): TypedObserver<Any?> {
    override fun onChanged(data: Any?) {
        when(actionType) {
            // Types 0, 2 and 3 share the same cast and call.
            0 -> (target as ReviewsUiActionHandler).invoke(data)
            1 -> (target as SwitchingCallback).invoke(data)
            2 -> (target as ReviewsUiActionHandler).invoke(data)
            3 -> (target as ReviewsUiActionHandler).invoke(data)
            4 -> (target as CallbackDispatcher).invoke(data)
            // The reviews page's handler or the OTP page's HubsActionHandler.
            5 -> (target as Function1<Any?, Any?>).invoke(data)
            else -> {
                // Progress is updated only when the atomic communicator and the GoOut progress
                // config both exist, and the value must then be non-null.
                val actionProgressData = data as DineActionProgressData?
                // progress is only shown once the atomic kit is set up
                if ((if (AtomicLibInit.communicator != null) GoOutAtomicInit.progressConfig else null) != null) {
                    (target as ZWalletCartFragment).actionProgressController
                        .updateProgress(actionProgressData!!)
                }
            }
        }
    }
}
