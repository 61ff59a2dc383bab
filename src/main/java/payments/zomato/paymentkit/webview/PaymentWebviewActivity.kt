package payments.zomato.paymentkit.webview

import android.content.Intent
import payments.zomato.paymentkit.base.PaymentsBaseActivity
import payments.zomato.paymentkit.tracking.AnalyticsTracker

/** The gateway's payment page (stand-in: no gateway page loads, nothing is paid); it finishes with its result. */
class PaymentWebviewActivity : PaymentsBaseActivity() {
    var trackKey: String? = null
    var cancelConfirmed = false
    var skipPaymentMessage: String? = null

    fun trackEvent(eventName: String, trackKey: String?) = AnalyticsTracker.trackEvent(eventName, trackKey)

    fun finishWithResult(result: Intent?) {
        setResult(RESULT_OK, result)
        finish()
    }
}
