package com.quavaren.webkit.bridges.payments

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.quavaren.webkit.bridges.WebBridge
import com.quavaren.webkit.bridges.WebBridgeParams
import com.quavaren.webkit.webview.vm.WebViewViewModel

/**
 * The page's payment state on the screen: [PaymentsBridgeParams.isLoading] shows or hides the
 * screen's loader while the page pays; answers whether a payment method is picked.
 */
class PaymentsBridge(private val viewModel: WebViewViewModel) : WebBridge<PaymentsBridge.PaymentsBridgeParams> {

    class PaymentsBridgeParams(@SerializedName("is_loading") val isLoading: Boolean? = null) : WebBridgeParams

    override fun getBridgeName() = "payments"

    override suspend fun call(params: PaymentsBridgeParams?): JsonObject = JsonObject().apply {
        val helper = viewModel.paymentHelper
        params?.isLoading?.let { helper?.paymentLiveData?.postValue(it) }
        addProperty("status", if (helper != null) "success" else "failure")
        addProperty("has_payment_method", helper?.paymentInstrument != null)
    }
}
