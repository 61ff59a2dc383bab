package payments.zomato.paymentkit.paymentszomato.utils

import android.content.Context
import android.content.Intent
import android.app.Activity
import payments.zomato.paymentkit.makePayment.DefaultPaymentListener
import payments.zomato.paymentkit.makePayment.PaymentCompleteListener
import payments.zomato.paymentkit.makePayment.PaymentCompletedInfo
import payments.zomato.paymentkit.makePayment.PaymentCompleteStatus
import payments.zomato.paymentkit.models.DefaultPaymentInformation
import payments.zomato.paymentkit.models.PaymentInstrument
import payments.zomato.paymentkit.paymentszomato.model.DefaultPaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.model.PaymentMethodRequest
import payments.zomato.paymentkit.paymentszomato.model.PostOrderPaymentRequest
import payments.zomato.paymentkit.paymentszomato.view.PaymentsActivity
import payments.zomato.paymentkit.paymentszomato.model.PreOrderPaymentRequest
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/** The payments SDK's helpers for a host screen of the given service type. */
class PaymentsFunctions(
    val context: Context, val serviceType: String, val countryId: Int, val accessToken: String?,
    val accessTokenFetcher: (() -> String?)?, val tracker: AnalyticsTracker?, val environment: Int,
    val companyId: Int? = null
) {

    /** The instrument the payment method picker hands back. */
    fun parseInstrument(data: Intent): PaymentInstrument = data.getSerializableExtra("payment_instrument") as PaymentInstrument

    /** Stand-in gateway: no payment is made; the listener hears the start, then a failed (unpaid) outcome. */
    fun makePayment(activity: Activity, instrument: PaymentInstrument?, pre: PreOrderPaymentRequest, post: PostOrderPaymentRequest,
                    listener: PaymentCompleteListener, extra: Any?, extra2: Any?) {
        listener.onStart()
        listener.onPaymentCompleted(PaymentCompletedInfo(PaymentCompleteStatus.failed))
    }

    /** Stand-in gateway: every instrument pays directly, with no redirect screen. */
    fun resolvePaymentFlow(activity: Activity, instrument: PaymentInstrument?, pre: PreOrderPaymentRequest) =
        PaymentFlowResolution(true, null)

    /** Stand-in gateway: no method is saved; the listener hears the start, then a default with no instrument. */
    fun setDefaultPaymentMethod(listener: DefaultPaymentListener, request: DefaultPaymentMethodRequest) {
        listener.onStart()
        listener.onDefaultPaymentLoaded(DefaultPaymentInformation(null))
    }

    /** Opens the payment methods picker ([PaymentsActivity]) for [request]. */
    fun getPaymentMethodsIntent(activity: Activity, request: PaymentMethodRequest): Intent =
        Intent(activity, PaymentsActivity::class.java).putExtra("payment_method_request", request)

    /** How a payment proceeds: directly, or through the [redirect] screen's intent. */
    class PaymentFlowResolution(val isDirectPayment: Boolean, val redirect: Redirect?)

    class Redirect(val intent: Intent)
}
