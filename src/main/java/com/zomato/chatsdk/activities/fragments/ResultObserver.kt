/*
 * Dispatches an observed value by kind, casting target to that kind's host type. Kinds 0 and 1 go
 * to an MdpActionLambda, kind 3 to a RemindMeUiCallback and kind 4 to a RemindMeStateCallback.
 * Kind 2 posts a finish event to the search view model. Other kinds, on a true trigger, launch the
 * payment methods screen for a result and then clear the trigger.
 */
package com.zomato.chatsdk.activities.fragments

import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.lifecycle.TypedObserver
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

class ResultObserver(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val companion = ChatMainWindowFragment.Companion
                (target as com.application.zomato.gooutandroid.mdp.MdpActionLambda).invoke(value)
                return
            }
            1 -> {
                val mode = com.zomato.library.locations.address.v2.viewmodels.AddressViewModel.DEFAULT_MODE
                (target as com.application.zomato.gooutandroid.mdp.MdpActionLambda).invoke(value)
                return
            }
            2 -> {
                // Only null passes this cast, so the event is a bare signal with no data.
                val v = value as Void?
                val hostRef = (target as LocationSearchFragment).hostRef
                // A null at any step of the host chain skips the event.
                hostRef?.get()?.getSearchViewModel()?.finishEvent?.setValue(null)
                return
            }
            3 -> {
                val companion = WriteReviewFragment.Companion
                (target as com.application.edition.commons.bottomsheet.remindme.RemindMeUiCallback).invoke(value)
                return
            }
            4 -> {
                val companion = com.zomato.reviewsFeed.feedback.FeedbackFragment.Companion
                (target as com.application.edition.commons.bottomsheet.remindme.RemindMeStateCallback).invoke(value)
                return
            }
            else -> {
                val triggered = value as Boolean?
                val companion = TopUpWalletActivity.Companion
                // Null and false leave the screen unchanged.
                if (triggered == true) {
                    val request = PaymentMethodRequest(null, null, null, null, null, null, null, null, "1")
                    val activity = target as TopUpWalletActivity
                    // The intent comes from paymentsFunctions, and its result returns under
                    // request code 1; the trigger is cleared only after the launch.
                    activity.startActivityForResult(activity.paymentsFunctions.getPaymentMethodsIntent(activity, request), 1)
                    activity.viewModel.paymentMethodsTrigger.setValue(false)
                }
                return
            }
        }
    }
}
