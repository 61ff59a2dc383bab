package com.zomato.cartkit.genericcartV2

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult
import payments.zomato.paymentkit.basePaymentHelper.GenericPaymentSdkData
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.models.NoCvvDetailsData

/**
 * The cart page's payment state. The payment kit's own screens are not in this build: the order is placed by the
 * page's checkout ([GenericCartViewModel.onPlaceOrderButtonClicked]), whose outcome this helper carries. A payment
 * method cannot be chosen or paid with here: asking to pay or to change the method answers a payment error.
 */
class GenericCartPaymentHelperImpl : GenericCartPaymentHelper {
    override val cartButtonDataLD = MutableLiveData<ButtonData>()
    override val paymentMethodChangeLD = MutableLiveData<Any?>()
    override val paymentFailureLD = SingleLiveEvent<PaymentFailureData>()
    override val paymentSuccessfulLD = SingleLiveEvent<BasePaymentResult>()
    override val openCardNoCvvFlow = MutableLiveData<NoCvvDetailsData>()
    override val closeCardNoCvvFlow = SingleLiveEvent<Void>()
    private val paymentSdkIntentLD = SingleLiveEvent<Pair<Intent, Int>>()
    private val paymentActionLD = SingleLiveEvent<ActionItemData>()
    private val paymentErrorsLD = SingleLiveEvent<Map<String, String>>()
    private val loadingFlagLD = MutableLiveData(false)

    /** The payment the cart set up last. */
    var sdkData: GenericPaymentSdkData? = null
        private set

    override fun initialise(data: GenericPaymentSdkData): Boolean {
        sdkData = data
        return true
    }

    /** The payment state is the cart's own: the cart is fetched again. */
    override fun refresh() {
        paymentMethodChangeLD.value = sdkData
    }

    override fun onMakePaymentClicked() {
        paymentErrorsLD.value = mapOf(PAYMENT_ERROR_KEY to PAYMENT_UNAVAILABLE)
    }

    override fun onChangePaymentClicked() {
        paymentErrorsLD.value = mapOf(PAYMENT_ERROR_KEY to PAYMENT_UNAVAILABLE)
    }

    override fun getPaymentSdkIntentLD(): SingleLiveEvent<Pair<Intent, Int>> = paymentSdkIntentLD

    override fun getPaymentActionLD(): SingleLiveEvent<ActionItemData> = paymentActionLD

    override fun getPaymentErrorsLD(): SingleLiveEvent<Map<String, String>> = paymentErrorsLD

    override fun getLoadingFlagLD(): MutableLiveData<Boolean> = loadingFlagLD

    /** No payment screen is started, so no result comes back. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    private companion object {
        const val PAYMENT_ERROR_KEY = "payment"
        const val PAYMENT_UNAVAILABLE = "Payment methods are unavailable"
    }
}
