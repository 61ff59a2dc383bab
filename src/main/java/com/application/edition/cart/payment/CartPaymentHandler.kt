/*
 * Declares what a cart screen's payment layer must provide on top of the payment kit's helper and
 * callback interfaces. It exposes observable streams: one-shot tracking events, one-shot SDK
 * launch intents, payment status, promo, loading and cart button state. It also takes the inputs
 * that drive those streams, such as the coroutine scope, the transaction id, promos and the chosen
 * payment instrument.
 */
package com.application.edition.cart.payment

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavaren.snippetregistrykt.protos.PromoData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.lib.snippets.GenericCartButton
import com.zomato.walletkit.WalletKitHolder
import kotlinx.coroutines.CoroutineScope
import payments.zomato.paymentkit.basePaymentHelper.PaymentCallbacks
import payments.zomato.paymentkit.basePaymentHelper.PaymentHelper
import payments.zomato.paymentkit.models.PaymentInstrument

interface CartPaymentHandler : PaymentHelper, PaymentCallbacks {

    fun getTrackingEventsLD(): SingleLiveEvent<Map<String, String>>

    /**
     * Overrides the inherited declaration and fixes its return type to a one-shot event pairing an
     * Intent with an Int.
     */
    override fun getPaymentSdkIntentLD(): SingleLiveEvent<Pair<Intent, Int>>

    /**
     * Star-projected, so holders of this interface can observe the value but cannot post a typed
     * value through it.
     */
    fun getPaymentStatusLD(): MutableLiveData<*>

    fun getPromoLD(): MutableLiveData<*>

    fun getLoadingLD(): MutableLiveData<*>

    fun getCartButtonDataLD(): LiveData<GenericCartButton.GenericCartButtonData?>

    fun getPostParams(): String?

    fun getWallet(): WalletKitHolder?

    fun getServiceType(): String?

    fun applyPromo(promo: PromoData?, param: String?)

    fun setScope(scope: CoroutineScope)

    fun setTransactionId(transactionId: String?)

    fun onPaymentCancelled()

    fun selectPaymentInstrument(selectedInstrument: PaymentInstrument)

    fun getSelectedInstrument(): PaymentInstrument?

    /** The cart button's payment section for [instrument]. */
    fun getPaymentSection(instrument: PaymentInstrument): GenericCartButton.PaymentData?
}
