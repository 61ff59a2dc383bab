/*
 * Observes values and hands each one to a target picked by an integer code. Codes 0, 1, 2 and 4,
 * and any unlisted code, invoke a chatbot dispatcher. Code 3 scrolls an address fragment, 5 passes
 * an action to feedback, 6 finishes the wallet cart and 7 sets the payment activity's title.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.text.TextUtils
import com.application.edition.commons.chatbot.ChatbotInvokeDispatcher
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

// Shared observer: [type] selects how [target] receives the observed value.
class ActionCallbackHandler(val target: Any?, val type: Int) : TypedObserver<Any?> {
    public override fun onChanged(value: Any?) {
        // A target or value of the wrong class for its code throws ClassCastException at the cast.
        when (type) {
            0,1,2,4 -> (target as ChatbotInvokeDispatcher)
                .invoke(value)
            3 -> (target as SaveAddressFragment)
                .scrollToPosition(value as Int)
            5 -> (target as FeedbackFragment)
                .handleAction(value as ActionItemData?)
            6 -> (target as ZWalletCartFragment)
                .finishWithResult(value as Boolean)
            // A null or empty title is ignored, as is a host activity that is not a
            // PaymentsBaseActivity.
            7 -> {
                val data = value as String?
                if (!TextUtils.isEmpty(data)) {
                    val activity = (target as CardCVVFragment).activity
                    if (activity is PaymentsBaseActivity) {
                        activity.title = data
                    }
                }
            }
            else -> (target as ChatbotInvokeDispatcher)
                .invoke(value)
        }
    }
}
