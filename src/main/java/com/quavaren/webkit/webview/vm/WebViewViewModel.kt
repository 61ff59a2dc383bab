package com.quavaren.webkit.webview.vm

import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.quavaren.webkit.bridges.BridgeRouter
import com.quavaren.webkit.bridges.WebBridgeDelegate
import com.quavaren.webkit.webview.InvokeJsData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import payments.zomato.paymentkit.models.PaymentInstrument

/**
 * The web page screen's state: the bridges the page registered (bridgeRouter) and the answers to
 * them, which come out of eventFlow for the screen to hand to the page's JSBridge.invokeJS.
 */
class WebViewViewModel : ViewModel(), WebBridgeDelegate {

    val bridgeRouter: BridgeRouter? = BridgeRouter(this)

    private val events = MutableSharedFlow<InvokeJsData>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<InvokeJsData> = events

    /** The screen's payment helper, set by the screen once its view exists. */
    var paymentHelper: WebViewPaymentHelper? = null

    /** The keyboard's inset up to which the screen keeps no bottom padding (an inset above it pads the page). */
    var softInputWindowHeight: Int = 0

    /** Told the result of a screen that a bridge opened for the page (set by that bridge). */
    var activityResultHandler: ActivityResultCallback<ActivityResult>? = null

    /** Told the offer wall's answer: the promos applied, the payment method, whether it went through. */
    var offerWallCallback: OfferWallCallback? = null

    fun interface OfferWallCallback {
        fun onResult(appliedPromos: ArrayList<Parcelable>?, paymentInstrument: PaymentInstrument?, success: Boolean)
    }

    /**
     * Tells the page how what it started (a payment, a permission ask) ended: [status] ("success", "failure",
     * "cancelled") as the answer of its "paymentsCallback" bridge; nothing when the page registered none.
     */
    fun postResult(status: String) {
        bridgeRouter?.respond("paymentsCallback", JsonObject().apply { addProperty("status", status) })
    }

    /** The page's payment went through or not ([status]); see [postResult]. */
    fun updatePaymentStatus(status: String) = postResult(status)

    /** The screen the page opened failed ([status]); see [postResult]. */
    fun callbackFailure(status: String) = postResult(status)

    override fun evaluateJs(data: InvokeJsData) {
        events.tryEmit(data)
    }
}
