/*
 * Routes an observed value by kind to a fragment or callback, after casting target to that kind's
 * host type. Kind 0 goes to a FragmentActionHandler, and kinds 1, 3 and 5 go to a
 * ChatbotCallbackHandler. Kind 2 toggles a location screen's no-content view, and kind 4 reloads
 * the gift card balance page. Any other kind opens the payments container for a card, but only
 * while its host is still live.
 */
package com.zomato.chatsdk.activities.fragments

import android.content.Intent
import android.view.View
import com.zomato.commons.events.EventMessage
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.balancePage.viewModel.GiftCardBalanceVMContract
import kotlin.Pair
import payments.zomato.paymentkit.cards.ZCard
import payments.zomato.paymentkit.common.PaymentsFragmentContainerActivity
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import com.zomato.lifecycle.TypedObserver

class FragmentObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        val host = target
        when (kind) {
            0 -> {
                (host as com.application.edition.crystal.ui.FragmentActionHandler).invoke(value)
                return
            }
            1 -> {
                (host as com.application.edition.commons.chatbot.ChatbotCallbackHandler).invoke(value)
                return
            }
            2 -> {
                val visible = value as Boolean?
                val noContentView: android.view.View? = (host as ConfirmLocationFragment).noContentView
                // A null flag throws.
                noContentView?.visibility = if (visible!!) View.VISIBLE else View.GONE
                return
            }
            3 -> {
                (host as com.application.edition.commons.chatbot.ChatbotCallbackHandler).invoke(value)
                return
            }
            4 -> {
                // The event is only cast; its contents play no part in the reload.
                val event = value as EventMessage<*>?
                val fragment = host as GiftCardBalanceFragment
                val adapter = fragment.adapter
                // Items are cleared before the fetch starts; a null adapter skips the clear, but
                // the fetch still runs.
                adapter?.clearItems()
                (fragment.viewModelLazy.value as GiftCardBalanceVMContract).fetchBalancePage()
                return
            }
            5 -> {
                (host as com.application.edition.commons.chatbot.ChatbotCallbackHandler).invoke(value)
                return
            }
            else -> {
                // The value must be a non-null Pair. Its first element is read as a nullable
                // String, and the second becomes a ZCard, or null if it is not one.
                val pair = value as Pair<*, *>
                val first = pair.first as String?
                val second = pair.second
                val card = second as? ZCard
                // The intent is started only while the fragment is added and its activity is
                // neither finishing nor destroyed; otherwise the value is dropped without effect.
                val fragment = (host as PaymentOptionsFragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // The same string goes to both string parameters of createIntent.
                    val intent: Intent = PaymentsFragmentContainerActivity.createIntent(activity, card, first, first)
                    // The result returns to the activity's onActivityResult under request code 10.
                    activity.startActivityForResult(intent, 10)
                }
                return
            }
        }
    }
}
