/*
 * Passes one observed value to the screen or callback chosen by [kind] at construction, casting
 * [target] to the type that kind expects. Several kinds go straight to a callback lambda. Other
 * kinds open location search through the fragment's host, update gift card header buttons and
 * title, toggle a submit button's loader, or start an activity for a result. The value's expected
 * type also depends on the kind, so target, kind and value must match.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.content.Intent
import androidx.activity.ComponentActivity
import com.application.edition.commons.chatbot.ChatbotCallbackHandler
import com.application.edition.commons.chatbot.ChatbotInvokeDispatcher
import com.quavaren.locationsearch.MultiActionLambda
import com.zomato.android.locationkit.utils.LocationSearchActivityStarterConfig
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import java.lang.ref.Reference
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Observer that, depending on [kind], hands the observed value to [target].
 */
class FragmentDispatchObserver(val target: Any, val kind: Int) :
    TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (target as MultiActionLambda).invoke(value)
            1 -> (target as ChatbotCallbackHandler).invoke(value)
            2 -> (target as MultiActionLambda).invoke(value)
            3 -> {
                val config = value as LocationSearchActivityStarterConfig?
                val listenerReference: Reference<ConfirmLocationFragment.LocationHost>? =
                    (target as ConfirmLocationFragment).hostRef
                // Nothing opens when the host reference is null or its referent has been cleared;
                // otherwise the config must be non-null.
                listenerReference?.get()?.openLocationSearch(config!!)
            }

            4 -> (target as ChatbotInvokeDispatcher).invoke(value)
            5 -> (target as MultiActionLambda).invoke(value)
            6 -> (target as MultiActionLambda).invoke(value)
            7 -> {
                val headerData = value as HeaderData?
                val buttonData: ButtonData? = ListUtils2.getOrNull(0, headerData?.buttonList)
                val fragment = target as GiftCardBalanceFragment
                if (buttonData != null) {
                    fragment.listener?.setButtonData(buttonData)
                }
                // The secondary header title is set even when no button was found, and it may be
                // null.
                fragment.listener?.setSecondaryHeader(headerData?.title)
            }

            8 -> (target as MultiActionLambda).invoke(value)
            9 -> {
                // The value is the loading flag for the CVV submit button; the binding must exist
                // when a value arrives.
                val isLoading = value as Boolean?
                val loaderButton: ZButtonWithLoader = (target as CardCVVFragment).binding!!.submit
                loaderButton.setLoaderState(null, isLoading!!)
            }

            else -> {
                // The value is a pair of the Intent to start and its request code, read from any
                // Number. For example, (intent, 101L) starts the intent with request code 101.
                val pair = value as Pair<*, *>?
                val activity: ComponentActivity? = (target as PaymentOptionsFragment).activity
                activity?.startActivityForResult(pair!!.first as Intent, (pair.second as Number).toInt())
            }
        }
    }
}
