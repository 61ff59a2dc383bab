/*
 * Routes a value from an observed event to a receiver chosen by the integer kind given at
 * construction. The target is cast to the type that kind expects, so a mismatched target and kind
 * throws a ClassCastException on the first value. Kinds 0, 1, 2, 4 and 6 pass the value straight
 * to a callback object, while 3, 5, 7 and all other kinds act on a fragment, its host or its
 * activity.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.os.Bundle
import com.application.edition.cart.base.CallbackDispatcher
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.edition.commons.chatbot.ChatbotUpdateHandler
import com.application.zomato.gooutandroid.zmoney.ZMoneyListCallback
import com.zomato.android.locationkit.data.MessageData
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.common.PopUp
import payments.zomato.paymentkit.flowfactory.helper.PaymentFlowHelper
import payments.zomato.paymentkit.models.Response.MakePaymentResponse
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment
import payments.zomato.paymentkit.paymentszomato.model.AlertBoxData
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.promoforward.views.AlertBoxFragment

/** Observer that handles an emitted value in the way selected by [kind]. */
class GenericFormActionHandler(
    val target: Any,
    val kind: Int
) : TypedObserver<Any?> {
    /**
     * Runs on each emission; the fixed kind decides both how the value is cast and where it goes.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as ChatbotUpdateHandler).invoke(value)
            1 -> (target as CallbackDispatcher).invoke(value)
            2 -> (target as ZMoneyListCallback).invoke(value)
            // The value must be a non-null MessageData; if the host reference is empty or cleared,
            // or no view model is returned, the message is dropped.
            3 -> {
                val message = value as MessageData
                (target as ConfirmLocationFragment).hostRef?.get()?.getLocationSearchViewModel()?.postBottomMessage(message)
            }
            4 -> (target as ChatbotCallbackHandler).invoke(value)
            5 -> {
                // The emitted value is ignored here; a detached fragment yields null, so nothing
                // is closed.
                val fragment = (target as GiftCardBalanceFragment).takeIf { it.isAdded }
                val activity = fragment?.activity
                // Only close the screen while its activity is still alive
                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    fragment.activity?.finish()
                }
            }
            6 -> (target as ChatbotUpdateHandler).invoke(value)
            7 -> {
                // A null pop-up shows nothing; a non-null one is copied field by field into
                // AlertBoxData and shown inside the CVV fragment.
                val popUp = value as PopUp?
                if (popUp != null) {
                    val data = AlertBoxData(
                        title = popUp.title,
                        subtitle = popUp.message,
                        positiveButtonData = popUp.positiveButton,
                        negativeButtonData = popUp.negativeButton,
                        shouldCancelOnTouchOutside = true,
                    )
                    val fragment = AlertBoxFragment()
                    val bundle = Bundle()
                    // Passing the data as a fragment argument lets it survive the dialog fragment
                    // being recreated.
                    bundle.putSerializable("alert_box_data", data)
                    fragment.arguments = bundle
                    // The back button does not dismiss this dialog.
                    fragment.setCancelable(false)
                    fragment.show((target as CardCVVFragment).childFragmentManager, "AlertBoxFragment")
                }
            }
            else -> {
                // Any other kind expects a Pair of method type and payment response; a value that
                // is not a Pair throws here.
                val result = value as Pair<*, *>
                // A non-null first element that is not a String throws, but a wrong second element
                // only becomes null and skips the flow.
                val paymentMethodType = result.first as String?
                val response = result.second as? MakePaymentResponse
                val fragment = target as PaymentOptionsFragment
                if (response != null) {
                    // The payment flow starts only while the fragment is attached and its activity
                    // is neither finishing nor destroyed.
                    val activity = fragment.takeIf { it.isAdded }?.activity
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        val request = PaymentRequest(
                            serviceType = GpayHealthState.globalServiceType,
                            countryId = GpayHealthState.globalCountryId,
                            paymentMethodType = paymentMethodType,
                        )
                        // The outcome comes back to the activity's onActivityResult under request
                        // code 11.
                        activity.startActivityForResult(
                            PaymentFlowHelper(activity, response, request).buildIntent(),
                            11
                        )
                    }
                }
            }
        }
    }
}
