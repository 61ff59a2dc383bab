package payments.zomato.paymentkit.flowfactory.helper

import android.content.Context
import android.content.Intent
import payments.zomato.paymentkit.models.Response.MakePaymentResponse
import payments.zomato.paymentkit.paymentszomato.model.PaymentRequest
import payments.zomato.paymentkit.webview.PaymentWebviewActivity

/** The page a made payment continues on (stand-in: the gateway's [PaymentWebviewActivity], nothing is paid). */
class PaymentFlowHelper(private val context: Context, private val response: MakePaymentResponse?, private val request: PaymentRequest?) {
    fun buildIntent(): Intent =
        Intent(context, PaymentWebviewActivity::class.java).putExtra("payment_request", request).putExtra("make_payment_response", response)
}
