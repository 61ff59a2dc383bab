package com.zomato.cartkit.genericcartV2

import android.content.Intent
import androidx.lifecycle.LiveData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.basePaymentHelper.BasePaymentResult
import payments.zomato.paymentkit.basePaymentHelper.PaymentFailureData
import payments.zomato.paymentkit.basePaymentHelper.PaymentHelper
import payments.zomato.paymentkit.models.NoCvvDetailsData

/** The cart page's payment as [GenericCartViewModel] reads it: the payment's state and outcomes as live data. */
interface GenericCartPaymentHelper : PaymentHelper {
    val cartButtonDataLD: LiveData<ButtonData>

    /** Set when the payment method changes; the cart is fetched again. */
    val paymentMethodChangeLD: LiveData<Any?>

    val paymentFailureLD: SingleLiveEvent<PaymentFailureData>

    val paymentSuccessfulLD: SingleLiveEvent<BasePaymentResult>

    val openCardNoCvvFlow: LiveData<NoCvvDetailsData>

    val closeCardNoCvvFlow: SingleLiveEvent<Void>

    override fun getPaymentSdkIntentLD(): SingleLiveEvent<Pair<Intent, Int>>

    fun getPaymentActionLD(): SingleLiveEvent<ActionItemData>

    /** Errors of the payment by field, shown by the page. */
    fun getPaymentErrorsLD(): SingleLiveEvent<Map<String, String>>

    fun getLoadingFlagLD(): LiveData<Boolean>

    /** The payment's current state (the picked instrument's); none here, as no payment SDK is in the build. */
    fun getState(): Any? = null
}
