/*
 * Dispatches an observed value by the kind fixed at construction, after casting target to the host
 * type that kind needs. Kinds 0, 2 and 3 pass the value to an MdpFunctionHandler. Kind 1 sends
 * ActionItemData to a registered click handler, and kind 4 passes a triple to a
 * CartTripleCallback. Any other kind toggles the top-up wallet submit button's loader.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl
import com.zomato.lifecycle.TypedObserver
import com.zomato.walletkit.wallet.cart.CartTripleCallback
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

class ClickObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        val host = target
        when (kind) {
            0 -> {
                val companion = ChatMainWindowFragment.Companion
                (host as com.application.zomato.gooutandroid.mdp.MdpFunctionHandler).invoke(value)
                return
            }
            1 -> {
                // Null data is passed on to the handler as is; if nothing is registered under that
                // name, the call is skipped.
                val data = value as ActionItemData?
                val companion = LocationSearchFragment.Companion
                // The action goes to the handler registered as "Edition", with the fragment's context.
                ClickActionHandlerRegistry.getClickActionHandler("Edition")?.handleClickAction(data, (host as LocationSearchFragment).context)
                return
            }
            2 -> {
                val companion = WriteReviewFragment.Companion
                (host as com.application.zomato.gooutandroid.mdp.MdpFunctionHandler).invoke(value)
                return
            }
            3 -> {
                val companion = com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardOrderSummaryFragment.Companion
                (host as com.application.zomato.gooutandroid.mdp.MdpFunctionHandler).invoke(value)
                return
            }
            // Only the Triple itself is checked by the cast; its element types are unchecked
            // generics and fail later if they are wrong.
            4 -> {
                val companion = ZWalletBaseCartVMImpl.Companion
                (host as CartTripleCallback).invoke(value as Triple<String, Int, com.zomato.ui.atomiclib.data.button.ButtonData>)
                return
            }
            else -> {
                val isLoading = value as Boolean?
                val binding = (host as TopUpWalletActivity).binding
                val submitButton = binding.submitButton
                // A null value throws here, before the loader state changes.
                val showLoader = isLoading!!
                // True shows the loader and false hides it; the first argument is passed as null.
                submitButton.setLoaderState(null, showLoader)
                return
            }
        }
    }
}
