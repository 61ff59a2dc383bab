package com.quavaren.webkit.webview.vm

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.quavaren.webkit.webview.InvokeJsData
import com.zomato.walletkit.WalletKitHolder
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.wallets.ZWallet

/**
 * The web page screen's payment side (built per screen by the app's graph on the host activity):
 * the events that the page's bridges raise and the screen acts on, and the payment method picked.
 */
class WebViewPaymentHelper(val activity: Activity) {

    /** True while a payment runs (the screen shows its loader). */
    val paymentLiveData = MutableLiveData<Boolean>()
    val paymentEvent = MutableLiveData<Intent>()
    val cartEvent = MutableLiveData<Intent>()
    val payBillLiveData = MutableLiveData<InvokeJsData>()
    /** A url for the screen to load. */
    val homeListLiveData = MutableLiveData<String>()
    val homeListEvent = MutableLiveData<Intent>()
    /** True closes the screen's activity. */
    val handlerEvent = MutableLiveData<Boolean>()
    val fileChooserEvent = MutableLiveData<Unit>()

    var viewModel: WebViewViewModel? = null
    var paymentInstrument: PaymentInstrument? = null
    /** The wallet credits of the picked method, and the app's own (Zomato) credits, sent back to the page. */
    var creditsInfo: ZWallet? = null
    var zomatoCreditsInfo: ZWallet? = null

    /** The wallet kit the page's wallet bridge reads: that of the service the app made last. */
    val walletKitHolder: WalletKitHolder by lazy {
        WalletKitHolder(activity, WalletKitHolder.resolveServiceType(null) ?: "ED_DINING")
    }

    /** A payment screen's answer: the payment method it hands back (when done) becomes the picked one. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        (data?.getSerializableExtra("current_payment_method") as? PaymentInstrument)?.let { paymentInstrument = it }
    }
}
