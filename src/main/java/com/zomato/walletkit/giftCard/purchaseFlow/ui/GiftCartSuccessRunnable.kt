package com.zomato.walletkit.giftCard.purchaseFlow.ui

import android.view.View
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse

/** Posted while the gift cart's success view shows: hides it and runs the order's success action. */
class GiftCartSuccessRunnable(val fragment: GiftCartFragment, val response: GiftCartPaymentStatusResponse) : Runnable {
    override fun run() {
        fragment.paymentSuccessView?.visibility = View.GONE
        fragment.viewModel?.onSuccessAction(response.successAction, true)
    }
}
