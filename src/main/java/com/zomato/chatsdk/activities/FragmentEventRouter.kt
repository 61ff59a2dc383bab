/*
 * Reacts to each observed value with an action chosen by the kind fixed at construction. Kinds 0,
 * 2 and 4 pass the value to a NotificationSettingCallbackLambda, kind 1 gives a reverse-geocoding
 * response to a view model, kind 3 finishes the host activity, kind 5 shows no-CVV details, and
 * any other kind may end a VPA verification. Kinds 3 and 5 act only while the fragment is added
 * and its activity is neither finishing nor destroyed.
 */
package com.zomato.chatsdk.activities

import com.application.zomato.gooutandroid.profile.notification.NotificationSettingCallbackLambda
import com.zomato.android.locationkit.data.LocationFromLatLngResponse
import com.zomato.commons.events.EventMessage
import com.zomato.lifecycle.TypedObserver
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardClaimFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.common.PaymentFragmentHelper
import payments.zomato.paymentkit.models.NoCvvDetailsData
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

/**
 * Observer that reacts to events for the screen selected by [kind].
 */
class FragmentEventRouter(
    val target: Any,
    val kind: Int,
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as NotificationSettingCallbackLambda).invoke(value)

            1 -> {
                val response = value as LocationFromLatLngResponse?
                (target as ConfirmLocationFragment).viewmodel.onReverseGeocoded(response)
            }

            2 -> (target as NotificationSettingCallbackLambda).invoke(value)

            3 -> {
                // The cast only checks the type and the event's content is never read, so any
                // emission, null included, closes the screen.
                value as EventMessage<*>?
                val fragment = target as GiftCardClaimFragment
                // Close the host screen only while it is still alive
                val activity = fragment.takeIf { it.isAdded }?.activity
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    activity.finish()
                }
            }

            4 -> (target as NotificationSettingCallbackLambda).invoke(value)

            5 -> {
                // A null payload does nothing.
                val data = value as NoCvvDetailsData?
                if (data != null) {
                    val fragment = target as ZWalletCartFragment
                    val activity = fragment.takeIf { it.isAdded }?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        PaymentFragmentHelper.showNoCvvDetails(fragment, activity.supportFragmentManager, fragment.noCvvContainer, data)
                    }
                }
            }

            else -> {
                // Only states 0 and 1 finish verification, so null or any other number is ignored;
                // for example, 2 leaves the activity open.
                val state = value as Int?
                if (state == 0 || state == 1) {
                    (target as VPAVerificationActivity).finishVerification()
                }
            }
        }
    }
}
